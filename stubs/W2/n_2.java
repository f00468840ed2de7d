package W2;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the code's name. */
public final class n_2 {
    private n_2() {
    }

    public static int j(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
