package androidx.lifecycle;

/** ViewModelStoreOwner under a minified name: d() is its store, handed on as getViewModelStore(). */
public interface V_2 extends ViewModelStoreOwner {
    I3.x_2 d();

    @Override
    default ViewModelStore getViewModelStore() {
        return d();
    }
}
