package J3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A Kotlin function reference to a method of the receiver (LedgerViewModel::aiParse, ::aiReview): calls the
 * method the JVM name in its signature names (a suspend one gets the continuation as its last argument). A
 * suspend method whose name is mangled returns its Result unboxed when it does not suspend (a resumed one hands
 * it on boxed), so that value is boxed here as the compiler's reference boxes it. The last int is the shrinker's
 * class selector, needing no branch.
 */
public class j_2 extends k3.h implements j3.d_2, kotlin.jvm.functions.Function1 {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public final Object call(Object... args) {
        String name = getSignature().substring(0, getSignature().indexOf('('));
        int last = args.length - 1;
        boolean boxes = name.indexOf('-') > 0 && last >= 0 && args[last] instanceof kotlin.coroutines.Continuation;
        for (Method method : this.j.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(this.j, args);
                    return boxes && result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                            && !(result instanceof kotlin.Result) ? box(result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }

    private static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object k(Object first, Object second) {
        return call(first, second);
    }

    @Override
    public final Object invoke(Object first) {
        return call(first);
    }
}
