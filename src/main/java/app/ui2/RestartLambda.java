package app.ui2;

import app.ledger.ui.StatsUiKt;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of StatsUiKt by kind: 3 AiReviewSection, 4 PeriodSelector, 5 ClickableLabel. */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(PeriodType selected, Function1 onSelect, int changed, int kind, boolean unused) {
        this.kind = kind;
        this.changed = changed;
        this.first = selected;
        this.second = onSelect;
    }

    public RestartLambda(int changed, int kind, String label, Action onClick) {
        this.kind = kind;
        this.changed = changed;
        this.first = label;
        this.second = onClick;
    }

    public RestartLambda(String uid, StatsRange range, int changed, int kind, boolean unused) {
        this.kind = kind;
        this.changed = changed;
        this.first = uid;
        this.second = range;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = K.r_2.T(this.changed | 1);
        if (kind == 3) {
            StatsUiKt.AiReviewSection((String) first, (StatsRange) second, c, flags);
        } else if (kind == 4) {
            StatsUiKt.PeriodSelector((PeriodType) first, (Function1) second, c, flags);
        } else {
            StatsUiKt.ClickableLabel((String) first, (Action) second, c, flags);
        }
        return Unit.INSTANCE;
    }
}
