package runtime;

/** Updater.set and invalidApplier under an invented name (see K.r_2). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(androidx.compose.runtime.Composer composer, r0.h setter, Object value) {
        K.r_2.R(composer, setter, value);
    }

    public static void invalidApplier() {
        K.r_2.F();
    }
}
