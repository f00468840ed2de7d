package runtime;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** compose-runtime top-level functions under an invented name (see K.r_2). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Composer composer, r0.h setter, Object value) {
        K.r_2.R(composer, setter, value);
    }

    public static void applyUpdate(Composer composer, r0.h setter, Object value) {
        K.r_2.R(composer, setter, value);
    }

    public static void updateNode(Composer composer, r0.h setter, Object value) {
        K.r_2.R(composer, setter, value);
    }

    public static void invalidApplier() {
        K.r_2.F();
    }

    /**
     * This takes no message, unlike compose-runtime's composerError(message), and makes the same
     * K.r_2.F call as invalidApplier.
     */
    public static void composerError() {
        K.r_2.F();
    }

    public static int updateChangedFlags(int changed) {
        return K.r_2.T(changed);
    }

    public static K.MutableState mutableStateOf(Object value, K.U_2 policy) {
        return K.r_2.J(value, policy);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
