/*
 * Draws the empty-state block for one account scope as a lazy-list item.
 */
package app.ui2;

import app.ledger.ui.LedgerScreens;
import app.ui.AccountScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home list's empty-state item: LedgerScreens.emptyState for the scope. */
public final class ListItemRenderer implements Function3 {
    public final int kind;
    public final AccountScope scope;

    public ListItemRenderer(int kind, AccountScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // 81 is 0x51, covering bits 0, 4 and 6. When only bit 4 of these is set, as with changed
        // 16 or 48, and composer.G() holds, composer.U() runs instead of drawing; changed 17
        // draws.
        if ((((Number) changed).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // emptyState gets flags 0 whatever changed value came in.
            LedgerScreens.emptyState(this.scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
