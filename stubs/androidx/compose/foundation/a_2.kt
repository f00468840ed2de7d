package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * BackgroundKt/ClickableKt under a minified name, modifiers as W.o_2: b background(color, shape), c background(color),
 * a background(brush), f clickable$default(enabled, onClick) (mask bit 0 leaves enabled at true).
 */
object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) =
        W.o_2.of(W.o_2.unwrap(modifier).background(Color(color.toULong()), geometry.OutlineShape.unwrap(shape)))

    @JvmStatic fun c(modifier: Modifier, color: Long) = W.o_2.of(W.o_2.unwrap(modifier).background(Color(color.toULong())))

    @JvmStatic fun a(modifier: Modifier, brush: c0.o_2) = W.o_2.of(W.o_2.unwrap(modifier).background(brush.real))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int) =
        W.o_2.of(W.o_2.unwrap(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick as () -> Unit))
}
