package q;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * InfiniteTransition.TransitionAnimationState for a Float under a minified name: l is the real state (a State of the
 * animated value), made on the transition with the Float converter (q.l0_2.a) and the spec.
 */
public final class G {
    public final InfiniteTransition.TransitionAnimationState l;

    public G(J_2 transition, Float initialValue, Float targetValue, F animationSpec) {
        l = transition.real.new TransitionAnimationState(initialValue, targetValue, l0_2.a, animationSpec.real, "FloatAnimation");
    }
}
