package androidx.lifecycle;

/** LifecycleRegistry under a minified name; d(event) is handleLifecycleEvent. */
public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public void d(n_2 event) {
        handleLifecycleEvent(event.real);
    }
}
