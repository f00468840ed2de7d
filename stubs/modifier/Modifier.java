package modifier;

/** androidx.compose.ui.Modifier under an invented name; modifiers reach the project as W.o_2. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
