package c0

import android.graphics.RectF
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/** androidx.compose.ui.graphics.Path (AndroidPath) under a minified name: wraps the real path; a is its android Path, b a scratch RectF. */
open class h(@JvmField val real: Path) {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
    @JvmField var b: RectF? = null

    fun e(x: Float, y: Float) = real.moveTo(x, y)

    fun d(x: Float, y: Float) = real.lineTo(x, y)

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.cubicTo(x1, y1, x2, y2, x3, y3)

    fun g(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)

    fun b() = real.close()
}
