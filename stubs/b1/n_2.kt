package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform under a minified name: J is scale(scaleX, scaleY, pivot as a packed Offset). */
class n_2(private val real: DrawTransform) {
    @JvmName("J")
    fun J(scaleX: Float, scaleY: Float, pivot: Offset) = real.scale(scaleX, scaleY, pivot)
}
