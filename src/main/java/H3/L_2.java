package H3;

import java.util.List;

import app.data.db.TransactionWithRefs;

/**
 * Small Function0 bodies on one state, chosen by kind: 0 sets it true (opens the editor's date picker), 1 runs
 * the callback in first (the voice tip's "got it"), 5 puts the first uncategorized record of the list state in
 * first into the state (the home banner opens it in the editor).
 */
public final class L_2 implements j3.a_2 {
    public final Object first;
    public final int kind;
    public final K.Z_2 state;

    public L_2(Object first, int kind, K.Z_2 state) {
        this.first = first;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) first).invoke();
                break;
            default:
                for (Object item : (List) ((K.Z_2) first).getValue()) {
                    if (((TransactionWithRefs) item).tx.pendingCategory == 1) {
                        state.setValue(((TransactionWithRefs) item).tx);
                        break;
                    }
                }
                break;
        }
        return V2.v_2.a;
    }
}
