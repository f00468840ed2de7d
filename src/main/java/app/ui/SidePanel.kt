package app.ui

/** The panel MainContent shows over the tabs. */
enum class SidePanel { None, Config, Apps, Log }
