package app.ui2;

/**
 * What the AI review card asks to be reviewed: the stats period (StatsRange, from AiReviewSection) or the
 * period's summary request (PeriodSummaryLoader, from the review item); LaunchAction runs it.
 */
public interface ReviewCallback {
}
