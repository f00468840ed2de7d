/*
 * Draws a size-18 right chevron, tinted accent when expanded and otherwise built from
 * AppColors.content at 0.4.
 */
package app.ui2;

import app.icon.AppIcon;

import app.ledger.ui.IconViews;

import app.theme.AppColors;
import kotlin.Unit;

public final class ChevronIcon implements j3.d_2 {

    // The back chevron that the period row (StatsUiKt.SettingRow) reads.
    public static final composable.ComposableLambda content = ButtonComposables.iconComposable;

    public final boolean expanded;

    public ChevronIcon(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // When the flag test matches and composer.G() is true, only composer.U() runs and no icon
        // is drawn.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            IconViews.IconView(AppIcon.ChevronRight, null, expanded ? AppColors.accent : c0.s_2.b(0.4F, AppColors.content), 18, 0.0F, composer, 3078, 18);
        }
        return Unit.INSTANCE;
    }
}
