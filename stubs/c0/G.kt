package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** ShaderBrush under a minified name (see c0.o_2). */
open class G(real: Brush) : o_2(real) {
    companion object {
        /** Brush.linearGradient over c0.s_2 boxes; Java passes the Offsets and the TileMode as their packed values. */
        @JvmStatic
        @JvmName("linear")
        fun linear(colors: List<*>, start: Offset, end: Offset, tileMode: TileMode): Brush =
            Brush.linearGradient(colors.map { Color((it as s_2).a.toULong()) }, start, end, tileMode)
    }
}
