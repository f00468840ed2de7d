/*
 * Keeps every argument of AmountSummaryCard, with both colours as packed long values, so the card
 * can be drawn again on a later pass with the same inputs.
 */
package app.ui2;

import app.icon.AppIcon;
import app.ledger.ui.StatsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

/** Restart block of StatsUiKt.AmountSummaryCard. */
public final class AmountCardRestart implements Function2 {
    public final String title;
    public final String amount;
    public final long iconBackground;
    public final long tint;
    public final AppIcon icon;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;

    public AmountCardRestart(String title, String amount, long iconBackground, long tint, AppIcon icon, Modifier modifier, String subtitle, int changed) {
        this.title = title;
        this.amount = amount;
        this.iconBackground = iconBackground;
        this.tint = tint;
        this.icon = icon;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsUiKt.AmountSummaryCard(title, amount, iconBackground, tint, icon, modifier, subtitle, (runtime.Composer) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
