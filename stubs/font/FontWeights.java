package font;

/** FontWeight.Companion under an invented name (see E0.k_2). */
public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.medium;

    private FontWeights() {
    }
}
