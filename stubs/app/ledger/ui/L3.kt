package app.ledger.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow$default under a minified name: elevation in dp, colours packed; mask bits 1..4 leave shape, clip, ambient and spot colour at their defaults. */
object L3 {
    @JvmStatic
    fun a(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): W.o_2 {
        val s = if (mask and 2 != 0 || shape == null) RectangleShape else geometry.OutlineShape.unwrap(shape)
        return W.o_2.of(
            W.o_2.unwrap(modifier).shadow(
                elevation.dp, s, elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
            )
        )
    }
}
