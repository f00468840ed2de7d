package p3;

/** kotlin.ranges.IntRange under the code's name; extends p3.b_2. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
