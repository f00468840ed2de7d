package V2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.LazyKt.lazy under the code's name. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new result.ResultFailure(exception);
    }

    public static void e(Object result) {
        if (result instanceof h) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((h) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static k_2 d(Function0<?> initializer) {
        Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
