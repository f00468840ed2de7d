package strings;

import kotlin.ranges.IntRange;

/** kotlin.text.MatchResult under the code's name; extends s3.f, so one value has both names. */
public final class Match extends s3.f {
    private Match(kotlin.text.MatchResult result) {
        super(result);
    }

    public static Match of(kotlin.text.MatchResult result) {
        return result == null ? null : new Match(result);
    }

    public p3.d_2 range() {
        IntRange range = result.getRange();
        return new p3.d_2(range.getFirst(), range.getLast(), 1);
    }

    public Match next() {
        return of(result.next());
    }
}
