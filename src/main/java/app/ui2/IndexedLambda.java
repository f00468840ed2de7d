/*
 * Adapts a callback that takes a list element into one that takes an index. invoke reads the
 * element at the given number from the stored list, hands it to the stored function and returns
 * that function's result.
 */
package app.ui2;

import intrinsics.LambdaBase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Function1 function;
    public final List list;

    public IndexedLambda(Function1 function, List list, int kind) {
        super(1);
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four kinds take the identical path, so kind never changes the result. The argument
        // must be a Number, and an index outside 0..size-1 fails inside list.get.
        switch (this.kind) {
            case 0: {
                return this.function.invoke(this.list.get(((Number) obj).intValue()));
            }
            case 1: {
                return this.function.invoke(this.list.get(((Number) obj).intValue()));
            }
            case 2: {
                return this.function.invoke(this.list.get(((Number) obj).intValue()));
            }
            default: {
                return this.function.invoke(this.list.get(((Number) obj).intValue()));
            }
        }
    }
}
