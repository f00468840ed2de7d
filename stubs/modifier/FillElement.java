package modifier;

/** The library's fillMax* element (FillElement, not visible outside its package) under the name the code declares it by: wraps the real modifier (see W.o_2). */
public class FillElement extends W.o_2 {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
