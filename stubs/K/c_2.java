package K;

/** androidx.compose.runtime.Anchor under a minified name: wraps the real anchor. */
public final class c_2 {
    public final androidx.compose.runtime.Anchor real;

    public c_2(androidx.compose.runtime.Anchor real) {
        this.real = real;
    }
}
