/*
 * Captures every argument of TransactionEditor.TransactionForm at construction and replays them in
 * a single call when k is invoked with a composer. The two int fields are change masks that pass
 * through K.r_2.T before being forwarded, with 1 ORed into the first one. Nothing is computed or
 * cached here: each call to k forwards the same captured values.
 */
package app.ui2;

import actions.DeleteAction;
import actions.SaveAction;
import app.ui.ScreenCallbacks;
import app.ledger.ui.TransactionEditor;
import app.data.db.TransactionEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemberEditorDialog implements j3.d_2 {
    public final List categories;

    public final TransactionEntity member;

    public final String selfMemberId;

    public final Function1 onSave;

    public final Function1 onDelete;

    public final Function0 onClose;

    public final boolean isNew;

    public final String title;

    public final TransactionEntity defaultMember;

    public final Function0 onPick;

    public final boolean readOnly;

    public final int changedBits;

    public final int staticBits;

    /**
     * The save, delete and close arguments arrive as SaveAction, DeleteAction and ScreenCallbacks
     * but are stored as Function1 and Function0, so those types must implement the matching
     * function interfaces for these assignments to compile.
     */
    public MemberEditorDialog(List list, TransactionEntity transactionEntity, String str, SaveAction saveAction, DeleteAction deleteAction, ScreenCallbacks screenCallbacks, boolean z, String str2, TransactionEntity transactionEntity2, Function0 function0, boolean z2, int changed, int i2) {
        this.categories = list;
        this.member = transactionEntity;
        this.selfMemberId = str;
        this.onSave = saveAction;
        this.onDelete = deleteAction;
        this.onClose = screenCallbacks;
        this.isNew = z;
        this.title = str2;
        this.defaultMember = transactionEntity2;
        this.onPick = function0;
        this.readOnly = z2;
        this.changedBits = changed;
        this.staticBits = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        List result9 = this.categories;
        String result10 = this.selfMemberId;
        Function1 callback2 = this.onSave;
        Function1 callback3 = this.onDelete;
        Function0 callback4 = this.onClose;
        // Only the first mask gets bit 1 ORed in before K.r_2.T; the second is passed through T
        // unchanged.
        int result1 = K.r_2.T(this.changedBits | 1);
        int result2 = K.r_2.T(this.staticBits);
        String curtainType5 = this.title;
        TransactionEntity curtainType6 = this.defaultMember;
        Function0 callback1 = this.onPick;
        // These casts back to SaveAction, DeleteAction and ScreenCallbacks cannot fail, because
        // the constructor is the only place the fields are assigned and it takes exactly those
        // types.
        TransactionEditor.TransactionForm(result9, this.member, result10, (SaveAction) callback2, (DeleteAction) callback3, (ScreenCallbacks) callback4, this.isNew, curtainType5, curtainType6, callback1, this.readOnly, composer, result1, result2);
        return Unit.INSTANCE;
    }
}
