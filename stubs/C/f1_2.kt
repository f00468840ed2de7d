package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** DrawContext under a minified name: o() the canvas (f = save, b = restore), j the transform (b1.n_2), r()/u() the size as a packed long. */
class f1_2(private val real: DrawContext) {
    @JvmField val j: Any = b1.n_2(real.transform)

    fun o() = Canvas(real.canvas)

    @JvmName("r")
    fun r(): Size = real.size

    @JvmName("u")
    fun u(size: Size) {
        real.size = size
    }

    class Canvas(private val real: androidx.compose.ui.graphics.Canvas) {
        fun f() = real.save()

        fun b() = real.restore()
    }
}
