package theme;

/** The colours of one category: the icon's background (container) and the icon itself (content). */
public final class CategoryColors {
    public final long container;
    public final long content;

    public CategoryColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
