package outline;

/** androidx.compose.ui.graphics.Shape under a invented name; shapes reach the project as geometry.OutlineShape. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
