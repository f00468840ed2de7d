package app.ledger.ui;

/** The change list's positionToParentOf(slots, applier, index) under a minified name, handed on reflectively (it is private). */
public final class J2_2 {
    private J2_2() {
    }

    public static void a(K.G0_2 slots, K.d_2 applier, int index) {
        try {
            Class<?> ops = Class.forName("androidx.compose.runtime.changelist.OperationKt");
            ops.getMethod("access$positionToParentOf", androidx.compose.runtime.SlotWriter.class, androidx.compose.runtime.Applier.class, int.class)
                    .invoke(null, slots.real, applier, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
