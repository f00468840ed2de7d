/*
 * Holds SettingRow's title, toggle state, two callbacks and changed flags so that the row can be
 * drawn again with the same values.
 */
package app.ui2;

import app.ledger.ui.StatsUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatsUiKt.SettingRow (kind 1). */
public final class HeaderRestart implements Function2 {
    public final String title;
    public final boolean toggled;
    public final Function0 onBack;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;

    public HeaderRestart(String title, boolean toggled, Function0 onBack, Function0 onToggle, int changed, int kind) {
        this.title = title;
        this.toggled = toggled;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags with bit 0 ORed in go through K.r_2.T, e.g. 4 becomes 5; the composer
        // must be a runtime.Composer.
        StatsUiKt.SettingRow(title, toggled, onBack, onToggle, (runtime.Composer) composer, K.r_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
