/*
 * Supplies one row of a lazily built bill list: given the row index, it looks up that entry in
 * items and renders it with BillScreens.BillItem. The four stored callbacks (edit, delete, move,
 * reset) are each wrapped in a ClickAction bound to the current entry before they reach BillItem.
 * Each wrapper is cached through the composer and rebuilt only when its callback or the entry
 * differs from the previous pass. The owner builds one instance per list and lets the list
 * machinery call i for each visible index.
 */
package app.ui2;

import actions.BillEditAction;
import callbacks.ValueCallback;
import app.ledger.ui.BillScreens;
import app.data.db.A11yEventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountItemListLambda extends k3.k_2 implements j3.e_2 {
    public final List items;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function1 onReset;

    public AccountItemListLambda(List list, BillEditAction editAction, ValueCallback deleteCallback, ValueCallback moveCallback, Function1 function) {
        // The 4 passed to super matches the four arguments that i unpacks: the lazy scope, the row
        // index, the composer and the change bits.
        super(4);
        this.items = list;
        this.onEdit = editAction;
        this.onDelete = deleteCallback;
        this.onMove = moveCallback;
        this.onReset = function;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.q_2 composer = (K.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 14 of the change mask cover the scope argument and bits 112 cover the index; a
        // field is filled in only when the caller left it zero, with 4 or 32 when composer reports
        // a difference and 2 or 16 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // Worked case: an incoming mask of 128 with both checks false gives 128|2|16 = 146, and
        // 146 & 731 = 146, so when G() is also true the row calls U() instead of rendering; if the
        // scope check had returned true the value would be 148, and 148 & 731 = 144, so the row
        // renders.
        if ((((changed & 112) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 731) == 146 && composer.G()) {
            composer.U();
        }
        else {
            // The index comes straight from the caller, so an index outside items fails here with
            // the list's IndexOutOfBoundsException before anything is emitted.
            A11yEventEntity curtainType1 = (A11yEventEntity) this.items.get(intValue);
            // The outer Z call is closed by the final t(false) after BillItem, and each inner Z is
            // closed by the t(false) just after its cached wrapper; a new cached block needs its
            // own matching pair.
            composer.Z(146484056);
            composer.Z(-1103651138);
            Function1 function1 = this.onEdit;
            // The two g results are combined with a non-short-circuit OR, so both the callback and
            // the entry are passed to the composer on every pass even when the first already
            // reports a change.
            boolean changed1 = composer.g(function1) | composer.g(curtainType1);
            Object insertChange = composer.P();
            Object empty = runtime.ComposerEmpty.EMPTY;
            if (changed1 || insertChange == empty) {
                // The leading 0 to 3 is the only argument that tells the four ClickAction wrappers
                // apart, so it must stay paired with the matching callback field.
                Object pathNodes1 = new ClickAction(0, curtainType1, function1);
                composer.l0(pathNodes1);
                insertChange = pathNodes1;
            }
            Function0 function0 = (Function0) insertChange;
            composer.t(false);
            composer.Z(-1103649346);
            Function1 function12 = this.onDelete;
            boolean changed2 = composer.g(function12) | composer.g(curtainType1);
            Object insertChange2 = composer.P();
            if (changed2 || insertChange2 == empty) {
                Object pathNodes2 = new ClickAction(1, curtainType1, function12);
                composer.l0(pathNodes2);
                insertChange2 = pathNodes2;
            }
            Function0 function02 = (Function0) insertChange2;
            composer.t(false);
            composer.Z(-1103647554);
            Function1 function13 = this.onMove;
            boolean changed3 = composer.g(function13) | composer.g(curtainType1);
            Object insertChange3 = composer.P();
            if (changed3 || insertChange3 == empty) {
                Object pathNodes3 = new ClickAction(2, curtainType1, function13);
                composer.l0(pathNodes3);
                insertChange3 = pathNodes3;
            }
            Function0 function03 = (Function0) insertChange3;
            composer.t(false);
            composer.Z(-1103645762);
            Function1 function14 = this.onReset;
            boolean changed4 = composer.g(function14) | composer.g(curtainType1);
            Object insertChange4 = composer.P();
            if (changed4 || insertChange4 == empty) {
                Object pathNodes4 = new ClickAction(3, curtainType1, function14);
                composer.l0(pathNodes4);
                insertChange4 = pathNodes4;
            }
            Function0 function04 = (Function0) insertChange4;
            composer.t(false);
            // The wrappers are passed in the order edit, delete, move, reset, matching the
            // parameter order of BillItem.
            BillScreens.BillItem(curtainType1, function0, function02, function03, function04, composer, 0);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
