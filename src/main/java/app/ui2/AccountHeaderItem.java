/*
 * Draws the greeting header as one lazy-list item: invoke takes the item scope, composer and
 * change mask, skips when allowed, and otherwise passes the stored name, selected index, item
 * count and both callbacks to LedgerScreens.greetingHeader.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import app.ledger.ui.LedgerScreens;
import app.ui.AccountScope;
import app.ui.ActionReference;

import kotlin.Unit;

import runtime.UiComposer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AccountHeaderItem implements Function3 {
    public final String userName;
    public final Integer selectedIndex;
    public final AccountScope onSelect;
    public final Function0 onAction;
    public final List items;

    public AccountHeaderItem(String userName, Integer selectedIndex, List items, AccountScope onSelect, ActionReference onAction) {
        this.userName = userName;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        K.q_2 $composer = (K.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked change bits equal 16 and the composer can skip,
        // so the earlier header stays as it was.
        if (($changed & 0x51) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String userNameState2 = this.userName;
            // A null name falls back to the literal shown here, so greetingHeader never receives a
            // null name.
            String userName2 = userNameState2 == null ? "我" : userNameState2;
            // Only the list size is passed on; for example, three items give a count of 3.
            int totalInteractions = this.items.size();
            AccountScope onSelect = this.onSelect;
            // The field is typed Function0, but the constructor accepts only an ActionReference,
            // so this cast holds.
            ActionReference onAction = (ActionReference) this.onAction;
            LedgerScreens.greetingHeader(userName2, selectedIndex, totalInteractions, onSelect, onAction, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
