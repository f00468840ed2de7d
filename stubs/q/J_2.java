package q;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/** InfiniteTransition under a minified name: wraps a new real one; a(changed, composer) runs it (its run step). */
public final class J_2 {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    public void a(int changed, Composer composer) {
        real.run$animation_core_release(composer, changed);
    }
}
