package C2;

/** androidx.compose.ui.graphics.Shape under a minified name; shapes reach the project as geometry.OutlineShape. */
public interface a_2 extends androidx.compose.ui.graphics.Shape {
}
