package ui;

/** androidx.compose.ui.Alignment under an invented name; the constants are W.g_2. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
