package k3;

/** kotlin.jvm.internal.Lambda under the code's name; the other Lambda names extend it. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
