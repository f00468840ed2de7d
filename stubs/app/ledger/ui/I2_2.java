package app.ledger.ui;

/** Operation.ObjectParameter (an inline class) under a minified name: a is equals on the offsets. */
public final class I2_2 {
    private I2_2() {
    }

    public static boolean a(int parameter, int other) {
        return parameter == other;
    }
}
