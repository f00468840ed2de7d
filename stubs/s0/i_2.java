package s0;

import androidx.compose.ui.platform.ClipboardManager;

/** AndroidClipboardManager under a minified name: wraps the real one; a is setText. */
public final class i_2 implements Y_2 {
    public final ClipboardManager real;

    public i_2(ClipboardManager real) {
        this.real = real;
    }

    public void a(z0.e_2 text) {
        real.setText(text.real);
    }
}
