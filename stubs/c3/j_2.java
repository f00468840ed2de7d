package c3;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose create, invoke and invokeSuspend are b, k and n.
 * It is written over ContinuationImpl with the raw FunctionBase and SuspendFunction, as
 * SuspendLambda is, because javac rejects a class that gets kotlin.Function both raw (the code's
 * function interfaces) and as Function&lt;Object&gt; (the real SuspendLambda). Continuations handed
 * in by the library get the code's names (a3.d_2.of). The code's other SuspendLambda names extend it.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, coroutines.Continuation {
    private final int arity;

    public j_2(int arity, a3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract a3.d_2 b(a3.d_2 completion, Object value);

    public abstract Object k(Object receiver, Object completion);

    public abstract Object n(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) b(a3.d_2.of(completion), value);
    }

    public Object invoke(Object receiver, Object completion) {
        return k(receiver, a3.d_2.of((kotlin.coroutines.Continuation<?>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
