package a0;

import androidx.compose.ui.focus.FocusManager;

/** FocusManager under a minified name: wraps the real one; a is clearFocus() with the default force. */
public final class d_2 {
    public final FocusManager real;

    public d_2(FocusManager real) {
        this.real = real;
    }

    public static void a(d_2 manager) {
        manager.real.clearFocus(false);
    }
}
