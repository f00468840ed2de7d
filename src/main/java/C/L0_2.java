package C;

/** The family and account screens' name for FunctionReferenceAdapter. */
public final class L0_2 extends FunctionReferenceAdapter {
    public L0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
