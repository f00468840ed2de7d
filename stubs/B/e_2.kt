package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShapeKt under a minified name: a(radius) is RoundedCornerShape(radius.dp), a CircleShape; the values
 * are shape.CornerShape, the most derived of the code's names for the shape.
 */
object e_2 {
    @JvmField val a = shape.CornerShape(CircleShape)

    @JvmStatic fun a(radius: Float) = shape.CornerShape(RoundedCornerShape(radius.dp))
}
