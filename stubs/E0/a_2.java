package E0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

/** AndroidFontResolveInterceptor under a minified name: wraps the real one. */
public final class a_2 {
    public final AndroidFontResolveInterceptor real;

    public a_2(int fontWeightAdjustment) {
        real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
