/*
 * The four home tabs, each pairing a display label with its icon; declaration order fixes their
 * ordinals.
 */
package app.ui;

import app.icon.AppIcon;

public enum HomeTab {
    Home("首页", AppIcon.Home),
    Stats("统计", AppIcon.Stats),
    Family("家庭账本", AppIcon.Family),
    Profile("我的", AppIcon.Person);

    public final String label;
    public final AppIcon icon;

    HomeTab(String label, AppIcon icon) {
        this.label = label;
        this.icon = icon;
    }
}
