package intrinsics;

/** kotlin.jvm.internal.Lambda under the code's name; extends k3.k_2. */
public abstract class LambdaBase extends k3.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
