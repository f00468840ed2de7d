package K;

/** androidx.compose.runtime.Composer under a readable name (see runtime.UiComposer); K.q_2 extends it. */
public abstract class Composer extends runtime.CompositionBuilder {
}
