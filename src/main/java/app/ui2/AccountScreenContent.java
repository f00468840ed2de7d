/*
 * Adapts captured account-screen arguments to the two-argument j3.d_2 form. k takes the composer
 * and an Integer, null-checks the members list, the account and four callbacks, and forwards all
 * of them to AccountComposables.AccountSectionList. The Integer is only dereferenced by
 * getClass(), which throws on null. The flags passed on come from changedFlags instead.
 */
package app.ui2;

import java.util.List;

import app.common.Callback;
import app.ledger.ui.AccountComposables;
import app.sync.AccountUiState;
import app.ui.AccountActionHandler;
import app.ui.ActionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountScreenContent implements j3.d_2 {
    public final List members;
    public final AccountUiState account;
    public final Function1 onChangeNickname;
    public final Function3 onChangePassword;
    public final Function0 onLogout;
    public final Function0 onClearNotice;
    public final Function0 onSwitch;
    public final Function0 onRemove;
    /**
     * k ORs in 1 and passes the result through K.r_2.T before forwarding it as the changed
     * argument.
     */
    public final int changedFlags;

    public AccountScreenContent(List members, AccountUiState account, Callback onChangeNickname, AccountActionHandler onChangePassword, ActionReference onLogout, ActionReference onClearNotice, Function0 onSwitch, Function0 onRemove, int changedFlags) {
        this.members = members;
        this.account = account;
        this.onChangeNickname = onChangeNickname;
        this.onChangePassword = onChangePassword;
        this.onLogout = onLogout;
        this.onClearNotice = onClearNotice;
        this.onSwitch = onSwitch;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        K.q_2 composer = (K.q_2) p1;
        ((Integer) p2).getClass();
        List members = this.members;
        Intrinsics.checkNotNullParameter(members, "$members");
        AccountUiState account = this.account;
        Intrinsics.checkNotNullParameter(account, "$account");
        Function1 onChangeNickname = this.onChangeNickname;
        Intrinsics.checkNotNullParameter(onChangeNickname, "$onChangeNickname");
        Function3 onChangePassword = this.onChangePassword;
        Intrinsics.checkNotNullParameter(onChangePassword, "$onChangePassword");
        Function0 onLogout = this.onLogout;
        Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
        Function0 onClearNotice = this.onClearNotice;
        Intrinsics.checkNotNullParameter(onClearNotice, "$onClearNotice");
        int changed = K.r_2.T(this.changedFlags | 1);
        // These casts hold because the constructor accepts only Callback, AccountActionHandler and
        // ActionReference for these fields. onSwitch and onRemove are forwarded without a null
        // check.
        AccountComposables.AccountSectionList(members, account, (Callback) onChangeNickname, (AccountActionHandler) onChangePassword, (ActionReference) onLogout, (ActionReference) onClearNotice, this.onSwitch, this.onRemove, composer, changed);
        return Unit.INSTANCE;
    }
}
