package androidx.lifecycle;

/** LifecycleOwner under a minified name: e() is its registry, handed on as getLifecycle(). */
public interface t extends LifecycleOwner {
    v_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
