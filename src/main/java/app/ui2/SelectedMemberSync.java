/*
 * Each time the coroutine body runs, it writes into selectedMemberId the id of the first member in
 * the found family whose mine flag is set. k makes a fresh copy through b with the given
 * continuation and runs n on it. n rethrows a failed result, scans foundFamily.members and stores
 * the chosen id or null.
 */
package app.ui2;

import app.sync.BriefMember;
import app.sync.FamilyBrief;
import app.sync.SyncUiState;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedMemberSync extends c3.j_2 implements j3.d_2 {
    public final SyncUiState syncState;
    public final K.Z_2 selectedMemberId;

    public SelectedMemberSync(SyncUiState syncUiState, K.Z_2 mutableState, a3.d_2 continuation) {
        super(2, continuation);
        this.syncState = syncUiState;
        this.selectedMemberId = mutableState;
    }

    @Override
    public final a3.d_2 b(a3.d_2 continuation, Object value) {
        return new SelectedMemberSync(this.syncState, this.selectedMemberId, continuation);
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SelectedMemberSync lambda = (SelectedMemberSync) b((a3.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        FamilyBrief familyBrief = this.syncState.foundFamily;
        // str stays null when there is no family, when the members list is null, or when no member
        // has mine set. In each of these cases the state is cleared to null rather than left at
        // its old value.
        String str = null;
        if (familyBrief != null) {
            Iterable members = familyBrief.members;
            if (members != null) {
                Iterator it = members.iterator();
                Object candidate;
                // Find the first member flagged as the current user's own.
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    // Example: members A (mine false), B (mine true), C (mine true) stop the scan
                    // at B, so B's id is chosen and C is never checked.
                    candidate = it.next();
                    if (((BriefMember) candidate).mine) {
                        break;
                    }
                }
                BriefMember briefMember = (BriefMember) candidate;
                if (briefMember != null) {
                    str = briefMember.id;
                }
            }
        }
        this.selectedMemberId.setValue(str);
        return Unit.INSTANCE;
    }
}
