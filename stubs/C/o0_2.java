/*
 * Hands each argument, in order, to the library's String BasicTextField, replacing the modifier,
 * text style, keyboard options and cursor brush wrappers by their real values, and null by null.
 */
package C;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** BasicTextField(String, ...) under a minified name: the project's wrappers go to the library unwrapped, the masks as given. */
public final class o0_2 {
    private o0_2() {
    }

    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            z0.C_2 textStyle, r0_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, c0.o_2 cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : W.o_2.unwrap(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush == null ? null : cursorBrush.real, decorationBox, composer, changed, changed1, defaults);
    }
}
