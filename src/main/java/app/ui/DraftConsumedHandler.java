/*
 * A save result of true sets addOpen to false and sets editing and a11yDraft to null, then calls
 * onDraftConsumed. A false result changes nothing. The handler returns Unit in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** After a confirmed save: closes the add sheet, the edited record and the automatic draft, then onDraftConsumed. */
public final class DraftConsumedHandler implements Function1 {
    public final Function0 onDraftConsumed;
    public final K.Z_2 addOpen;
    public final K.Z_2 editing;
    public final K.Z_2 a11yDraft;

    public DraftConsumedHandler(Function0 onDraftConsumed, K.Z_2 addOpen, K.Z_2 editing, K.Z_2 a11yDraft) {
        this.onDraftConsumed = onDraftConsumed;
        this.addOpen = addOpen;
        this.editing = editing;
        this.a11yDraft = a11yDraft;
    }

    @Override
    public final Object invoke(Object saved) {
        if ((Boolean) saved) {
            addOpen.setValue(Boolean.FALSE);
            editing.setValue(null);
            a11yDraft.setValue(null);
            // Called last, so it runs after all three holders have been reset.
            onDraftConsumed.invoke();
        }
        return Unit.INSTANCE;
    }
}
