package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Modifier.graphicsLayer$default under a minified name, cut down by the shrinker: scaleX, scaleY and rotationZ
 * (mask bits 0, 1, 8), shape and clip (bits 11, 12); the third and fourth floats are defaulted at every call site.
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, unused3: Float, unused4: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): W.o_2 =
        W.o_2.of(
            W.o_2.unwrap(modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                rotationZ = if (mask and 0x100 != 0) 0f else rotationZ,
                shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else geometry.OutlineShape.unwrap(shape),
                clip = if (mask and 0x1000 != 0) false else clip
            )
        )
}
