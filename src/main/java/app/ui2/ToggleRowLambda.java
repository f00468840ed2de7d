/*
 * Captures every argument of one AccountComposables.AccountItem call. When k runs with a composer,
 * it calls AccountItem again with the same icon, title, subtitle, expanded and active flags, click
 * handler and details, so the item is drawn as it was before.
 */
package app.ui2;

import app.icon.AppIcon;
import app.ledger.ui.AccountComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs AccountComposables.AccountItem again with the captured arguments. */
public final class ToggleRowLambda implements j3.d_2 {
    public final AppIcon icon;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final boolean active;
    public final Function0 onClick;
    public final S.a_2 details;
    public final int changed;

    public ToggleRowLambda(AppIcon icon, String title, String subtitle, boolean expanded, boolean active, Function0 onClick,
            S.a_2 details, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.active = active;
        this.onClick = onClick;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // k's own changed argument is ignored. The captured value, with bit 0 set, goes through
        // K.r_2.T, so 2 becomes 3.
        AccountComposables.AccountItem(this.icon, this.title, this.subtitle, this.expanded, this.active, this.onClick, this.details,
                (K.q_2) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
