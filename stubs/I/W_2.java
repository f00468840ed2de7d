package I;

import kotlin.jvm.functions.Function0;

/** The SideEffect of InfiniteTransition.animateValue (for q.G) under a minified name: hands new initial/target values and spec to the state. */
public final class W_2 implements Function0 {
    private final Float initialValue;
    private final q.G state;
    private final Float targetValue;
    private final q.F animationSpec;

    public W_2(Float initialValue, q.G state, Float targetValue, q.F animationSpec, int kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object invoke() {
        if (!initialValue.equals(state.l.getInitialValue$animation_core_release())
                || !targetValue.equals(state.l.getTargetValue$animation_core_release())) {
            state.l.updateValues$animation_core_release(initialValue, targetValue, animationSpec.real);
        }
        return kotlin.Unit.INSTANCE;
    }
}
