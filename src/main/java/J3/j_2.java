package J3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A Kotlin function reference to a method of the receiver (LedgerViewModel::aiParse, ::aiReview): calls the
 * method the JVM name in its signature names (a suspend one gets the continuation as its last argument). The
 * last int is the shrinker's class selector, which needs no branch here.
 */
public class j_2 extends k3.h implements j3.d_2, kotlin.jvm.functions.Function1 {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public final Object call(Object... args) {
        String name = getSignature().substring(0, getSignature().indexOf('('));
        for (Method method : this.j.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(this.j, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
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
