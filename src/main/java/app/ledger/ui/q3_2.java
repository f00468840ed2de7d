package app.ledger.ui;

import app.ui2.PeriodSummaryLoader;
import composable.ComposableLambda;
import java.util.ArrayList;
import java.util.List;

/** The stats sections' names for StatsUiKt's pieces: a = InfoCard, d = SubtitleText, o = groupByMember, g = AiReviewSection. */
public final class q3_2 {
    private q3_2() {
    }

    public static void a(String title, String subtitle, ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        StatsUiKt.InfoCard(title, subtitle, content, composer, changed, defaults);
    }

    public static void d(String text, runtime.Composer composer, int changed) {
        StatsUiKt.SubtitleText(text, composer, changed);
    }

    public static List o(ArrayList txs, List members, long total) {
        return StatsUiKt.groupByMember(txs, members, total);
    }

    /** The period's AI review card: the cached review, and loader runs when asked (StatsUiKt.AiReviewSection). */
    public static void g(String cached, PeriodSummaryLoader loader, runtime.Composer composer, int changed) {
        StatsUiKt.AiReviewSection(cached, loader, composer, changed);
    }
}
