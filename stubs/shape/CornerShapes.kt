package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under an invented name (see B.e_2): rounded(dp), roundedTop(topStart, topEnd) in dp, circle. */
object CornerShapes {
    @JvmField val circle: CornerShape = B.e_2.a

    @JvmStatic fun rounded(radius: Float): CornerShape = B.e_2.a(radius)

    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float) = CornerShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
