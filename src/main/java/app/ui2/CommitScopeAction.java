/*
 * Runs a stored ActionReference once from a CoroutineScope call. k builds a fresh copy through b
 * bound to the given continuation, then calls n on that copy. n rethrows a failed result and
 * otherwise invokes the action.
 */
package app.ui2;

import app.ui.ActionReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CommitScopeAction extends c3.j_2 implements j3.d_2 {
    public final Function0 action;

    public CommitScopeAction(ActionReference actionReference, a3.d_2 continuation) {
        super(2, continuation);
        this.action = actionReference;
    }

    @Override
    public final a3.d_2 b(a3.d_2 continuation, Object value) {
        // The value argument is ignored, so copies differ only in their continuation. The cast
        // holds because the constructor accepts only an ActionReference.
        return new CommitScopeAction((ActionReference) this.action, continuation);
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        CommitScopeAction lambda = (CommitScopeAction) b((a3.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // k returns its own Unit whatever n returns.
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
