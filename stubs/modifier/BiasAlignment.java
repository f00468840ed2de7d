package modifier;

/** androidx.compose.ui.BiasAlignment (an Alignment) under an invented name (see W.g_2). */
public class BiasAlignment extends W.g_2 {
    public BiasAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
