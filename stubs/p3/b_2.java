package p3;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression under the code's name: holds the real progression; iterates as p3.c_2. */
public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;
    public final int first;
    public final int last;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }
}
