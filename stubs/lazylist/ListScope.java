package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope under an invented name (see w.g_2, the scope LazyColumn content gets); item is item$default. */
public interface ListScope extends LazyListScope {
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        w.g_2.d(scope, key, content, mask);
    }
}
