package k2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt (until, coerceAtMost) under the code's name. */
public final class U_2 {
    private U_2() {
    }

    public static p3.d_2 i(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new p3.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static float b(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
