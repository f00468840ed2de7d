/*
 * Holds a LedgerViewModel reference and forwards three arguments, each cast to String, to one of
 * two of its methods.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FamilyContent's three-argument callable reference to a LedgerViewModel method, picked by kind: 1 changePassword,
 * 2 joinFamily.
 */
public final class ViewModelAction3 extends k3.h implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ViewModelAction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the arguments in a different order from this constructor: arity,
        // flags, owner, receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The receiver comes from the inherited field j; anything not a LedgerViewModel fails this
        // cast with ClassCastException.
        LedgerViewModel viewModel = (LedgerViewModel) this.j;
        if (this.kind == 1) {
            viewModel.changePassword((String) first, (String) second, (String) third);
        } else {
            viewModel.joinFamily((String) first, (String) second, (String) third);
        }
        return Unit.INSTANCE;
    }
}
