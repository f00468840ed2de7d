package modifier;

/** Alignment.Horizontal under an invented name; the constants are W.e_2. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
