package K;

import androidx.compose.runtime.DisposableEffectScope;

/** DisposableEffectScope under a minified name: wraps the real scope, which K.r_2.c hands to the project's effect. */
public final class H_2 {
    public final DisposableEffectScope real;

    public H_2(DisposableEffectScope real) {
        this.real = real;
    }
}
