package app.ui;

/** Which automatic-bookkeeping page is open over the main screen (MainScreens.kt calls it SidePanel). */
public enum Tab {
    None,
    Config,
    Apps,
    Log
}
