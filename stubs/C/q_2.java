package C;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The DisposableEffect of InfiniteTransition.animateValue under a minified name: adds the state to the transition until disposed. */
public final class q_2 implements Function1 {
    private final q.J_2 transition;
    private final q.G state;

    public q_2(q.J_2 transition, int kind, q.G state) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        transition.real.addAnimation$animation_core_release(state.l);
        return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core_release(state.l);
    }
}
