package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 TextButton under an invented name: the masks go to the library as given; the content gets its RowScope as a v.P_2. */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        Function3<RowScope, Composer, Integer, Unit> row = (scope, c, ch) -> {
            // The library hands TextButton content the RowScope and composer as they are, while
            // this stub wraps the scope in a v.P_2 and the composer in a K.q_2.
            content.invoke(new v.P_2(scope), K.q_2.wrap(c), ch);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, modifier == null ? null : W.o_2.unwrap(modifier), enabled,
                shape == null ? null : geometry.OutlineShape.unwrap(shape), colors, elevation, border, contentPadding,
                interactionSource, row, composer, changed, defaults);
    }
}
