package A0;

import kotlin.jvm.functions.Function0;

/** The code's merged lambda class; its only use (kind 17) is { array.iterator() } (ArrayIteratorKt). */
public final class y_2 implements Function0 {
    private final Object[] array;

    public y_2(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Object invoke() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
