package app.ui.util;

/** kotlin.collections.MapsKt.mapCapacity under the code's name; hands on to W2.y_2. */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return W2.y_2.b(expectedSize);
    }
}
