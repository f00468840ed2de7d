package c3;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose create, invoke and invokeSuspend are b, k and n.
 * Continuations and scopes handed in by the library get the code's names (a3.d_2.of, u3.x_2.of).
 * The code's other SuspendLambda names extend it.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public j_2(int arity, a3.d_2 completion) {
        super(arity, completion);
    }

    public abstract a3.d_2 b(a3.d_2 completion, Object value);

    public abstract Object k(Object receiver, Object completion);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) b(a3.d_2.of(completion), value);
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? u3.x_2.of((CoroutineScope) receiver) : receiver;
        return k(scope, a3.d_2.of((kotlin.coroutines.Continuation<?>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
