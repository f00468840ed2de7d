package a3;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under the code's name. The code's other Continuation names extend
 * it; of() gives a library continuation all of those names by wrapping it.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static coroutines.Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
