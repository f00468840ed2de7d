package measure;

/** androidx.compose.ui.layout.MeasurePolicy under an invented name; policies reach the project as p0.F. */
public interface MeasurePolicy {
}
