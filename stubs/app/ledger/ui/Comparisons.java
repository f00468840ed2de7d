package app.ledger.ui;

/** kotlin.comparisons.ComparisonsKt.compareValues under the code's name. */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
