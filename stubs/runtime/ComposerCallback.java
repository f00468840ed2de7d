package runtime;

/** SkippableUpdater under an invented name (see K.B0_2). */
public class ComposerCallback extends K.B0_2 {
    public ComposerCallback(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
