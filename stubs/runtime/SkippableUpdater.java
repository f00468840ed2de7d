package runtime;

/** SkippableUpdater under an invented name (see K.B0_2). */
public class SkippableUpdater extends K.B0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
