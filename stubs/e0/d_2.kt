package e0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * DrawScope under a minified name: wraps the real scope (adapters that hand a draw lambda to the library give it
 * d_2(scope)). Colours are packed longs, Offset/Size/CornerRadius/BlendMode their packed values.
 */
open class d_2(@JvmField val real: DrawScope) {
    /** Dp.toPx. */
    fun P(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** size. */
    @JvmName("e")
    fun e(): Size = real.size

    /** drawContext. */
    fun a0(): C.f1_2 = C.f1_2(real.drawContext)

    /** drawRoundRect. */
    @JvmName("u0")
    fun u0(color: Long, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: h, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        real.drawRoundRect(Color(color.toULong()), topLeft, size, cornerRadius, style.real, alpha, colorFilter, blendMode)

    /** drawArc without the centre. */
    @JvmName("t0")
    fun t0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, alpha: Float, style: h, colorFilter: ColorFilter?, blendMode: BlendMode) =
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, topLeft, size, alpha, style.real, colorFilter, blendMode)

    companion object {
        /** drawPath$default: mask bit 3 leaves the style at Fill. */
        @JvmStatic
        fun X(scope: d_2, path: c0.h, color: Long, style: h?, mask: Int) =
            scope.real.drawPath(path.real, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style.real)

        /** The Stroke $default constructor; mask bits 1..3 leave miter, cap and join at their defaults. */
        @JvmStatic
        @JvmName("stroke")
        fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, mask: Int) = Stroke(
            width,
            if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (mask and 4 != 0) Stroke.DefaultCap else cap,
            if (mask and 8 != 0) Stroke.DefaultJoin else join
        )
    }
}
