package s0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocalsKt under a minified name: d = LocalClipboardManager (values as s0.i_2), f = LocalFocusManager (values as a0.d_2). */
public final class c0_2 {
    public static final K.X0_2 d = new K.X0_2(CompositionLocalsKt.getLocalClipboardManager()) {
        @Override
        public Object value(Object value) {
            return new i_2((ClipboardManager) value);
        }
    };
    public static final K.X0_2 f = new K.X0_2(CompositionLocalsKt.getLocalFocusManager()) {
        @Override
        public Object value(Object value) {
            return new a0.d_2((FocusManager) value);
        }
    };

    private c0_2() {
    }
}
