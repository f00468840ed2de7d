package a0;

import androidx.compose.ui.focus.FocusState;

/** FocusState under a minified name: wraps the real state (adapters handing a focus lambda to the library give it m_2(state)); a is isFocused. */
public final class m_2 {
    public final FocusState real;

    public m_2(FocusState real) {
        this.real = real;
    }

    public Boolean a() {
        return real.isFocused();
    }
}
