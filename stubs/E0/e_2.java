package E0;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.EmptyCoroutineContext;

/** FontFamilyResolverImpl under a minified name: wraps the real resolver (with its default caches) over the given font loader. */
public final class e_2 {
    public final FontFamilyResolverImpl real;

    public e_2(Object fontLoader, a_2 interceptor) {
        real = new FontFamilyResolverImpl((PlatformFontLoader) fontLoader, interceptor.real, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE), new PlatformFontFamilyTypefaceAdapter());
    }
}
