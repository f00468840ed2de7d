package handlers;

import app.sync.AccountUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password item's header click: opens or closes the item, only while signed in. */
public final class ToggleAction implements Function0 {
    public final AccountUiState session;
    public final int kind;
    public final K.W0 expanded;

    public ToggleAction(AccountUiState session, int kind, K.W0 expanded) {
        this.session = session;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.session.hasUserId()) {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        }
        return Unit.INSTANCE;
    }
}
