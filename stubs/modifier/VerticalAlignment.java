package modifier;

/** Alignment.Vertical under an invented name; the constants are W.f. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
