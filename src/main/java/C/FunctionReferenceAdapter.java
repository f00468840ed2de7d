/*
 * Adapts a one-argument callback into a call on a LedgerViewModel, choosing the method by the kind
 * given at construction and always returning Unit. The value is cast to String in every branch.
 */
package C;

import app.ui.LedgerViewModel;
import kotlin.Unit;

/**
 * One-argument callable reference to a LedgerViewModel method, picked by kind: 6 loadBrief,
 * 7 changeNickname, 8 createFamily, 9 setServerUrl.
 */
public class FunctionReferenceAdapter extends k3.h implements callbacks.ValueCallback {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, so the arguments are reordered
        // here, and kind is kept only on this class.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The view model comes from the inherited field j, and the cast fails if that field holds
        // another type.
        LedgerViewModel viewModel = (LedgerViewModel) this.j;
        switch (this.kind) {
            case 6:
                viewModel.loadBrief((String) value);
                break;
            case 7:
                viewModel.changeNickname((String) value);
                break;
            case 9:
                viewModel.setServerUrl((String) value);
                break;
            // Any kind other than 6, 7 or 9 lands here and calls createFamily, not only kind 8.
            default:
                viewModel.createFamily((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
