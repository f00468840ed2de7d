package continuations;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the code's name; extends c3.SuspendLambda. */
public abstract class CategoryDao extends c3.SuspendLambda {
    public CategoryDao(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Completion first, unlike Kotlin's create(value, completion).
     */
    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public a3.Continuation create(a3.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }
}
