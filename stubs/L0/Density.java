package L0;

/** androidx.compose.ui.unit.Density under a readable name: wraps the real density and is one. */
public final class Density implements androidx.compose.ui.unit.Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }
}
