package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape

/** Graphics top-level functions under a minified name: g = Path(), c/b = Color(argb) as a packed long, a = RectangleShape. */
object D_2 {
    @JvmField val a: geometry.OutlineShape = geometry.OutlineShape(RectangleShape)

    @JvmStatic fun g(): h = C_2(Path())

    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
}
