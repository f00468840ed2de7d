package app.ui;

/** The side page over the tabs (Kotlin: SidePanel): none, the AI config, the listened apps, the log. */
public enum Tab {
    None,
    Config,
    Apps,
    Log
}
