package runtime;

/** SkippableUpdater under an invented name (see K.B0_2). */
public class ComposerUpdater extends K.B0_2 {
    public ComposerUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
