package internal;

/** kotlin.jvm.internal.Lambda under the code's name; extends k3.k_2. */
public abstract class CategoryEntity extends k3.k_2 {
    public CategoryEntity(int arity) {
        super(arity);
    }
}
