package b0

import androidx.compose.ui.geometry.Size

/** geometry Size's inline helpers under a minified name: d = width, b = height of a packed size. */
object f {
    @JvmStatic
    @JvmName("d")
    fun d(size: Size) = size.width

    @JvmStatic
    @JvmName("b")
    fun b(size: Size) = size.height
}
