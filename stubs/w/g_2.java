package w;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope under a minified name (and lazylist.ListScope, lazylist.LazyListScope): wraps the scope LazyColumn
 * hands to its content. Item content added through it gets its LazyItemScope as an androidx.compose.foundation.lazy.a_2
 * and the composer as a K.q_2. d is item$default (mask bit 0 drops the key), e items(count, key, contentType, itemContent).
 */
public class g_2 implements lazylist.LazyListScope {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    public static void d(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public void e(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    private static Function3 item(Function3 content) {
        return (scope, composer, changed) -> content.invoke(new androidx.compose.foundation.lazy.a_2((LazyItemScope) scope), K.q_2.wrap(composer), changed);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, item(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, (scope, index, composer, changed) -> {
            itemContent.invoke(new androidx.compose.foundation.lazy.a_2(scope), index, K.q_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, item(content));
    }
}
