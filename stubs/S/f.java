package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt under a minified name: b is the remembered composableLambda(composer, key, true, block). */
public final class f {
    private f() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambda(composer, key, true, new a_2.Block(block)));
    }
}
