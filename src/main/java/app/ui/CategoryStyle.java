package app.ui;

/** The colours of one category in the record screens: the icon's background and the icon itself. */
public final class CategoryStyle {
    public final long background;
    public final long iconColor;

    public CategoryStyle(long background, long iconColor) {
        this.background = background;
        this.iconColor = iconColor;
    }
}
