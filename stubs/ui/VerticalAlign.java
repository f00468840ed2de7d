package ui;

/** Alignment.Vertical under an invented name; the constants are W.f. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
