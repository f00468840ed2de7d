/*
 * Factory that wraps a yuan value; each call returns a new YuanAmount.
 */
package money;

public final class YuanAmounts {
    private YuanAmounts() {
    }

    public static YuanAmount of(double value) {
        return new YuanAmount(value);
    }
}
