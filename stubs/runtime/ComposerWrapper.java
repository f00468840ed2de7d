package runtime;

/** SkippableUpdater under an invented name (see K.B0_2). */
public class ComposerWrapper extends K.B0_2 {
    public ComposerWrapper(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
