package w1;

import androidx.savedstate.SavedStateRegistry;

/** SavedStateRegistry under a minified name: wraps the real registry (see E.L_2 and w1.f). */
public final class e_2 {
    public final SavedStateRegistry real;

    public e_2(SavedStateRegistry real) {
        this.real = real;
    }
}
