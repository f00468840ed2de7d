/*
 * Immutable value holding scaleX and skewX, compared field by field.
 */
package app.text.style;

public final class TextGeometricTransform {
    /**
     * The neutral values: scale 1 and skew 0.
     */
    public static final TextGeometricTransform Default = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, consistent
        // with Float.hashCode below.
        return Float.compare(this.scaleX, textGeometricTransform.scaleX) == 0
                && Float.compare(this.skewX, textGeometricTransform.skewX) == 0;
    }

    public int hashCode() {
        // Computes skewX + 31 * scaleX. For scale 1 and skew 0 that is Float.hashCode(0f) + 31 *
        // Float.hashCode(1f).
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
