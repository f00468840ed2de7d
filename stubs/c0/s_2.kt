package c0

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color (an inline class) boxed under a minified name: a is the packed value, as the long the code passes around. */
open class s_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h: Int = 0

        /** copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

        /** alpha. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
