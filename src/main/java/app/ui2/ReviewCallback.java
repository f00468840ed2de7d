package app.ui2;

/**
 * What the AI review card runs when asked (LaunchAction): the period's summary request (PeriodSummaryLoader)
 * that the review item and AiReviewSection hand it.
 */
public interface ReviewCallback extends GenerateHandler {
}
