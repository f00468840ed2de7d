package S;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * ComposableLambdaImpl under a minified name: wraps a real composable lambda (a new ComposableLambdaImpl over the
 * project block, or one the library made) and is itself the Function2..5 the library calls. Arguments go to the
 * real lambda with K.B0_2 unboxed to the real SkippableUpdater; the project block gets the composer as a K.q_2.
 */
public class a_2 implements j3.d_2, Function2, Function3, Function4, Function5, composable.ComposableLambda, lambdas.ComposableContent, lambdas.ContentLambda {
    public final Object real;

    public a_2(int key, boolean tracked, Object block) {
        this(new ComposableLambdaImpl(key, tracked, new Block(block)));
    }

    protected a_2(Object real) {
        this.real = real;
    }

    /** A real composable lambda under this name (and under its other names, lambda.ComposableBlock's chain). */
    public static a_2 of(Object real) {
        return real instanceof a_2 ? (a_2) real : new lambda.ComposableBlock(real);
    }

    public final Object j(Object p1, K.q_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object k(K.q_2 composer, int changed) {
        return invoke(composer, changed);
    }

    /** As a project Function2 (j3.d_2): a library lambda handed into project code is called through k. */
    @Override
    public final Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A library composable lambda handed into a project block reaches it as an a_2. */
    static Object out(Object value) {
        return value instanceof androidx.compose.runtime.internal.ComposableLambda ? of(value) : value;
    }

    private static Object in(Object value) {
        return value instanceof K.B0_2 ? ((K.B0_2) value).real() : value;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) real).invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) real).invoke(in(p1), c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) real).invoke(in(p1), in(p2), c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) real).invoke(in(p1), in(p2), in(p3), c, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The project block inside the real lambda: hands it every argument, a composer as its K.q_2. */
    static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The block's own arity, the lowest it implements (the real lambda casts its block to the function type of the arity it is called with, which checks it). */
        @Override
        public int getArity() {
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(K.q_2.wrap(a), b);
        }

        /** A RowScope the library hands to row content (a button's) reaches the project as its v.P_2. */
        private static Object scope(Object value) {
            return value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof v.P_2)
                    ? new v.P_2((androidx.compose.foundation.layout.RowScope) value) : value;
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(scope(out(a)), K.q_2.wrap(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(out(a), out(b), K.q_2.wrap(c), d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(a, b, c, K.q_2.wrap(d), e);
        }
    }
}
