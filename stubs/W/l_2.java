package W;

/** Modifier.Companion under a minified name: b is the empty modifier, wrapped as a W.o_2. */
public class l_2 extends o_2 {
    public static final l_2 b = new l_2();

    protected l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
