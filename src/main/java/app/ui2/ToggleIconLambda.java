package app.ui2;

/** The period row's forward chevron: ChevronIcon, in the accent colour while there is a next period. */
public final class ToggleIconLambda implements j3.d_2 {
    public final ChevronIcon icon;

    public ToggleIconLambda(boolean toggled) {
        this.icon = new ChevronIcon(toggled);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return icon.k(composer, changed);
    }
}
