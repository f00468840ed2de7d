package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** The review item's summary request for the shown period, as PeriodHeaderItem builds it; q3_2.g runs it. */
public final class PeriodSummaryLoader implements ReviewCallback, kotlin.jvm.functions.Function1 {
    public final String title;
    public final ArrayList transactions;
    public final ArrayList previous;
    public final List members;
    public final j3.d_2 reviewer;
    public final K.Z_2 period;
    public final U.v_2 cache;
    public final String key;

    public PeriodSummaryLoader(String title, ArrayList transactions, ArrayList previous, List members, j3.d_2 reviewer, K.Z_2 period, U.v_2 cache, String key, Object continuation) {
        this.title = title;
        this.transactions = transactions;
        this.previous = previous;
        this.members = members;
        this.reviewer = reviewer;
        this.period = period;
        this.cache = cache;
        this.key = key;
    }

    /** The request itself, a suspend () -> Result (the continuation is its argument): PeriodSummary over these fields. */
    @Override
    public Object invoke(Object continuation) {
        return ((kotlin.jvm.functions.Function1) new PeriodSummary(title, period, transactions, previous, members, reviewer,
                (java.util.Map) cache, key)).invoke(continuation);
    }
}
