/*
 * Holds the arguments for one of three screen calls and replays them when k is invoked with a
 * composer. Kind 2 calls AccountLoginComposable.AccountLogin, kind 1 calls BillScreens.BillItem,
 * and kind 0 or any other value calls MainScreens.AppScaffold. Each constructor fixes kind and
 * spreads its arguments over the shared fields. k casts them back, checks none is null, and passes
 * the composer and K.r_2.T(flags | 1). The changed argument of k is not read.
 */
package app.ui;

import app.data.db.A11yEventEntity;

import app.ledger.ui.AccountLoginComposable;
import app.ledger.ui.BillScreens;
import app.ledger.ui.MainScreens;

import app.sync.AccountUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableWrapper implements j3.d_2 {
    /**
     * Set only by the constructors: 0 for the scaffold, 1 for a bill item, 2 for the account
     * login.
     */
    public final int kind;
    /**
     * The first argument of whichever screen kind selects: an AccountUiState, an A11yEventEntity
     * or a HomeTab.
     */
    public final Object target;
    /**
     * Despite its name, holds onSelect only for kind 0; kind 1 stores onOpenTx here and kind 2
     * stores onServerUrl.
     */
    public final kotlin.Function onSelect;
    /**
     * Typed Object because kind 2 stores the server URL string here, while kinds 0 and 1 store
     * onAdd and onCommit.
     */
    public final Object callback;
    public final kotlin.Function callbackSecond;
    public final kotlin.Function callbackThird;
    /**
     * Passed on with its lowest bit forced on, so flags 4 reaches K.r_2.T as 5 and flags 5 stays
     * 5.
     */
    public final int flags;

    public ComposableWrapper(AccountUiState account, String serverUrl, C.L0_2 onServerUrl, AccountActionHandler onRegister, A11yToggleReference onLogin, int flags) {
        this.kind = 2;
        this.target = account;
        this.callback = serverUrl;
        this.onSelect = onServerUrl;
        this.callbackSecond = onRegister;
        this.callbackThird = onLogin;
        this.flags = flags;
    }

    public ComposableWrapper(HomeTab current, Function1 onSelect, Function0 onAdd, VoiceRecordAction onVoiceStart, VoiceStopAction onVoiceEnd, int flags) {
        this.kind = 0;
        this.target = current;
        this.onSelect = onSelect;
        this.callback = onAdd;
        this.callbackSecond = onVoiceStart;
        this.callbackThird = onVoiceEnd;
        this.flags = flags;
    }

    public ComposableWrapper(A11yEventEntity ev, Function0 onCommit, Function0 onReject, Function0 onReplay, Function0 onOpenTx, int flags) {
        this.kind = 1;
        this.target = ev;
        this.callback = onCommit;
        this.callbackSecond = onReject;
        this.callbackThird = onReplay;
        this.onSelect = onOpenTx;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.kind) {
            case 2: {
                K.q_2 composer = (K.q_2) composerObject;
                AccountUiState account = (AccountUiState) this.target;
                Intrinsics.checkNotNullParameter(account, "$account");
                String serverUrl = (String) this.callback;
                Intrinsics.checkNotNullParameter(serverUrl, "$serverUrl");
                Function1 onServerUrl = (Function1) this.onSelect;
                Intrinsics.checkNotNullParameter(onServerUrl, "$onServerUrl");
                Function3 onRegister = (Function3) this.callbackSecond;
                Intrinsics.checkNotNullParameter(onRegister, "$onRegister");
                j3.d_2 onLogin = (j3.d_2) this.callbackThird;
                Intrinsics.checkNotNullParameter(onLogin, "$onLogin");
                // onServerUrl is cast to Function1 for the null check and back to C.L0_2 here. The
                // kind-2 constructor only accepts a C.L0_2, AccountActionHandler and
                // A11yToggleReference, so these casts hold.
                AccountLoginComposable.AccountLogin(account, serverUrl, (C.L0_2) onServerUrl, (AccountActionHandler) onRegister, (A11yToggleReference) onLogin, composer, K.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                K.q_2 composer = (K.q_2) composerObject;
                A11yEventEntity ev = (A11yEventEntity) this.target;
                Intrinsics.checkNotNullParameter(ev, "$ev");
                Function0 onCommit = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onCommit, "$onCommit");
                Function0 onReject = (Function0) this.callbackSecond;
                Intrinsics.checkNotNullParameter(onReject, "$onReject");
                Function0 onReplay = (Function0) this.callbackThird;
                Intrinsics.checkNotNullParameter(onReplay, "$onReplay");
                Function0 onOpenTx = (Function0) this.onSelect;
                Intrinsics.checkNotNullParameter(onOpenTx, "$onOpenTx");
                // The four callbacks go in commit, reject, replay, open order, with onOpenTx taken
                // from the onSelect field.
                BillScreens.BillItem(ev, onCommit, onReject, onReplay, onOpenTx, composer, K.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) composerObject;
                HomeTab current = (HomeTab) this.target;
                Intrinsics.checkNotNullParameter(current, "$current");
                Function1 onSelect = (Function1) this.onSelect;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Function0 onAdd = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onAdd, "$onAdd");
                Function0 onVoiceStart = (Function0) this.callbackSecond;
                Intrinsics.checkNotNullParameter(onVoiceStart, "$onVoiceStart");
                Function0 onVoiceEnd = (Function0) this.callbackThird;
                Intrinsics.checkNotNullParameter(onVoiceEnd, "$onVoiceEnd");
                // Voice start and end are cast back to their concrete action types, matching the
                // only constructor that sets kind 0.
                MainScreens.AppScaffold(current, onSelect, onAdd, (VoiceRecordAction) onVoiceStart, (VoiceStopAction) onVoiceEnd, composer, K.r_2.T(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
