package lazylist;

import kotlin.jvm.functions.Function3;

/** LazyListScope in the form the restored code calls it by: item$default without the trailing marker (see w.g_2, which is one). */
public interface LazyListScope extends ListScope {
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        w.g_2.d(scope, key, content, mask);
    }
}
