package app.ui2;

import kotlin.jvm.functions.Function3;

/** The hold-to-talk gestures of the quick entry sheet: RememberedStateModifier's, with the given tap. */
public final class PressGestureHandler implements Function3 {
    public final RememberedStateModifier gestures;

    public PressGestureHandler(Object onTap, j3.a_2 onPressStart, j3.a_2 onPressEnd) {
        this.gestures = new RememberedStateModifier((j3.a_2) onTap, onPressStart, onPressEnd);
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return gestures.invoke(modifier, composer, changed);
    }
}
