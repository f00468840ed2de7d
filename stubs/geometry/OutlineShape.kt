package geometry

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under an invented name: wraps a real shape (real) and is one by delegation; adapters hand on real. */
open class OutlineShape(@JvmField val real: Shape) : Shape by real, C2.a_2, geometry.Shape, outline.Shape {
    override fun equals(other: Any?) = other is OutlineShape && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real shape inside a wrapper. */
        @JvmStatic
        fun unwrap(shape: Shape): Shape = if (shape is OutlineShape) shape.real else shape
    }
}
