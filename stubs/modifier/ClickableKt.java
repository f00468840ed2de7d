package modifier;

/** Modifier.clickable$default(enabled, onClick) in the Java form the restored code calls it by; see androidx.compose.foundation.a_2. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static W.o_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.f(modifier, enabled, onClick, mask);
    }
}
