package layout;

import androidx.compose.ui.Modifier;

/** SizeKt in the Java form the restored code calls it by (height in dp as a float); see androidx.compose.foundation.layout.c_2. */
public final class SizeKt {
    private SizeKt() {
    }

    public static W.o_2 height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.f(modifier, height);
    }

    public static W.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }
}
