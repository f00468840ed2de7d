package s0;

/** AndroidCompositionLocals_androidKt under a minified name: b = LocalContext. */
public final class M_2 {
    public static final K.X0_2 b = new K.X0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private M_2() {
    }
}
