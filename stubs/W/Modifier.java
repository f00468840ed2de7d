package W;

/** androidx.compose.ui.Modifier under a readable name; modifiers reach the project as W.o_2. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
