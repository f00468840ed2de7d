/*
 * Re-renders the family setup screen from captured values. invoke ignores its second argument,
 * null-checks the captured members, sync and callbacks, and forwards them with the composer to
 * FamilyScreens.renderFamilySetup. It captures the same values as MemberListScreen except the
 * transaction list. The stored flags reach the call with bit 0 set through
 * ComposerUtils.updateChangedFlags.
 */
package app.ui2;

import app.data.db.LedgerInfo;
import app.ledger.ui.FamilyScreens;
import app.sync.SyncUiState;
import app.ui.AccountActionHandler;
import app.ui.ActionReference;
import callbacks.CallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MemberSectionScreen implements Function2 {
    public final LedgerInfo state;
    public final List members;
    public final SyncUiState sync;
    public final Function1 onCreate;
    public final Function3 onJoin;
    public final Function1 onQueryBrief;
    public final Function0 onClearBrief;
    public final Function0 onSyncNow;
    public final Function0 onClearBinding;
    /**
     * Change flags from the original call, used only to derive the forwarded flags.
     */
    public final int flags;

    public MemberSectionScreen(LedgerInfo state, List members, SyncUiState sync, CallbackLambda onCreate,
                               AccountActionHandler onJoin, CallbackLambda onQueryBrief,
                               ActionReference onClearBrief, ActionReference onSyncNow,
                               ActionReference onClearBinding, int flags) {
        this.state = state;
        this.members = members;
        this.sync = sync;
        this.onCreate = onCreate;
        this.onJoin = onJoin;
        this.onQueryBrief = onQueryBrief;
        this.onClearBrief = onClearBrief;
        this.onSyncNow = onSyncNow;
        this.onClearBinding = onClearBinding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // state is the one captured reference without a check, and it is forwarded unchanged.
        Intrinsics.checkNotNullParameter(this.members, "$members");
        Intrinsics.checkNotNullParameter(this.sync, "$sync");
        Intrinsics.checkNotNullParameter(this.onCreate, "$onCreate");
        Intrinsics.checkNotNullParameter(this.onJoin, "$onJoin");
        Intrinsics.checkNotNullParameter(this.onQueryBrief, "$onQueryBrief");
        Intrinsics.checkNotNullParameter(this.onClearBrief, "$onClearBrief");
        Intrinsics.checkNotNullParameter(this.onSyncNow, "$onSyncNow");
        Intrinsics.checkNotNullParameter(this.onClearBinding, "$onClearBinding");
        // The callback casts match the constructor's parameter types. Since the final fields are
        // set only there, the casts cannot fail.
        FamilyScreens.renderFamilySetup(this.state, this.members, this.sync,
                (CallbackLambda) this.onCreate, (AccountActionHandler) this.onJoin,
                (CallbackLambda) this.onQueryBrief, (ActionReference) this.onClearBrief,
                (ActionReference) this.onSyncNow, (ActionReference) this.onClearBinding, (K.q_2) composer,
                ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
