package app.ui

/** MainScreens' name for the page open over the tabs. */
typealias SidePanel = Tab
