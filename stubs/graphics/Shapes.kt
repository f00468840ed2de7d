package graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes under an invented name: rectangle (RectangleShape), CIRCLE (CircleShape), rounded(dp) (RoundedCornerShape), as geometry.OutlineShape. */
object Shapes {
    @JvmField val rectangle: geometry.OutlineShape = c0.D_2.a
    @JvmField val CIRCLE = geometry.OutlineShape(CircleShape)

    @JvmStatic fun rounded(radius: Float) = geometry.OutlineShape(RoundedCornerShape(radius.dp))
}
