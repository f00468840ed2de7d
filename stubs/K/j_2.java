package K;

/** ComposeNodeLifecycleCallback under a minified name: b is onDeactivate. */
public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
    default void b() {
        onDeactivate();
    }
}
