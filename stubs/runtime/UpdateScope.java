package runtime;

/** SkippableUpdater under an invented name (see K.B0_2). */
public class UpdateScope extends K.B0_2 {
    public UpdateScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
