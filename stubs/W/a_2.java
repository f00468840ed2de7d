package W;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Modifier.composed(factory) under a minified name: the factory gets the modifier as a W.o_2 and the composer as
 * a K.q_2, and what it returns is handed back to the library unwrapped.
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(Modifier modifier, Function3 factory) {
        Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> f =
                (m, composer, changed) -> o_2.unwrap((Modifier) factory.invoke(o_2.of(m), K.q_2.of(composer), changed));
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), f));
    }
}
