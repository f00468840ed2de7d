package runtime;

/** androidx.compose.runtime.Applier under an invented name; the applier in K.q_2's fields is one. */
public interface ComposerApplier {
}
