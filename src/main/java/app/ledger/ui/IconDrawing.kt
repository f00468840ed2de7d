@file:JvmName("IconDrawing")

package app.ledger.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icon.AppIcon
import app.icon.IconDrawer
import c0.D_2
import e0.d_2
import e0.h

/** A line icon: IconDrawer draws it on a Canvas of size dp, in tint (a packed Color). The other icon names hand on to it. */
@Composable
fun icon(icon: AppIcon, modifier: Modifier = Modifier, tint: Long, size: Float, strokeWidth: Float = 1.8f) {
    Canvas(modifier.size(size.dp)) { IconDrawer(size, strokeWidth, icon, tint).invoke(d_2(this)) }
}

/** The line icon in Kotlin's types. */
@Composable
fun LineIcon(icon: AppIcon, tint: Color, size: Dp, strokeWidth: Float = 1.8f, modifier: Modifier = Modifier) =
    icon(icon, modifier, tint.value.toLong(), size.value, strokeWidth)

fun line(scope: d_2, color: Long, stroke: h, x1: Float, y1: Float, x2: Float, y2: Float) =
    scope.real.drawLine(Color(color.toULong()), Offset(x1, y1), Offset(x2, y2), stroke.real.width, stroke.real.cap)

/** A circle, filled or in the stroke. */
fun circle(scope: d_2, color: Long, stroke: h, cx: Float, cy: Float, radius: Float, filled: Boolean) =
    scope.real.drawCircle(Color(color.toULong()), radius, Offset(cx, cy), style = if (filled) Fill else stroke.real)

/** A path that build adds its segments to, in the stroke. */
fun path(scope: d_2, color: Long, stroke: h, build: (c0.C_2) -> Any?) {
    val path = D_2.g()
    build(path as c0.C_2)
    d_2.X(scope, path, color, stroke, 0)
}
