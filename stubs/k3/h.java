package k3;

/** kotlin.jvm.internal.FunctionReferenceImpl under the code's name; field j is the bound receiver. */
public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
