package c3;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its readable name, with the real member names. */
public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, a3.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Takes completion first, unlike Kotlin's create(value, completion); j_2.create reaches it
     * through b.
     */
    public abstract a3.Continuation create(a3.Continuation completion, Object value);

    @Override
    public abstract Object invoke(Object receiver, Object completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public a3.d_2 b(a3.d_2 completion, Object value) {
        return create((a3.Continuation) completion, value);
    }

    @Override
    public Object k(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public Object n(Object result) {
        return invokeSuspend(result);
    }
}
