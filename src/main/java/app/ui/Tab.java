package app.ui;

/** The page open over the tabs: none, the auto-bookkeeping config, its app list, or its log (Kotlin: SidePanel). */
public enum Tab {
    None,
    Config,
    Apps,
    Log
}
