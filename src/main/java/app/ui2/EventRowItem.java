/*
 * Builds an AccountItemListLambda from the events and handlers, then forwards each four-argument
 * item call to it unchanged.
 */
package app.ui2;

import app.ui.A11yCommitReference;

import callbacks.ValueCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** AccountItemListLambda (final) under the name EventListBuilder gives it: one BillItem per logged event. */
public final class EventRowItem implements j3.e_2 {
    public final AccountItemListLambda real;

    public EventRowItem(List events, A11yCommitReference onCommit, app.common.Callback onReject, app.common.Callback onReplay, Function1 onOpenTx) {
        // onReject and onReplay arrive as app.common.Callback and are cast to ValueCallback here.
        // An object of any other type throws ClassCastException at construction, not when a row is
        // drawn.
        this.real = new AccountItemListLambda(events, onCommit, (ValueCallback) onReject, (ValueCallback) onReplay, onOpenTx);
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        return real.i(scope, index, composer, changed);
    }
}
