package app.ui;

import kotlin.jvm.functions.Function1;

/** The log's commit handler: books the event it is given (LedgerViewModel.commitA11yEvent). */
public final class A11yCommitReference implements input.ValueCallback {
    public final Function1 commit;

    public A11yCommitReference(Function1 commit) {
        this.commit = commit;
    }

    @Override
    public Object invoke(Object event) {
        return commit.invoke(event);
    }
}
