package v

import androidx.compose.foundation.layout.Arrangement

/** The Arrangement object under a minified name: a Start, c Top, e Center, g SpaceBetween (wrapped as the project's types), g(dp) spacedBy. */
object i_2 {
    @JvmField val a: d_2 = Horizontal(Arrangement.Start)
    @JvmField val c: Vertical = Vertical(Arrangement.Top)
    @JvmField val e: f = f(Arrangement.Center)
    @JvmField val g: f = f(Arrangement.SpaceBetween)

    @JvmStatic fun g(space: Float) = f(space)

    /** A horizontal-only arrangement as a v.d_2. */
    class Horizontal(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, d_2 {
        override fun toString() = real.toString()
    }

    /** A vertical-only arrangement as every project name for one. */
    class Vertical(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, arrange.VerticalArrangement, layout.VerticalArrangement {
        override fun toString() = real.toString()
    }
}
