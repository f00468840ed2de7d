package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * SizeKt under a minified name (dp as floats), modifiers as W.o_2: b/c the fillMaxHeight/fillMaxSize elements,
 * d fillMaxWidth(fraction), e fillMaxWidth(), f height, h heightIn$default, l size, m size(width, height), o width,
 * q wrapContentWidth(unbounded) on the empty modifier.
 */
object c_2 {
    @JvmField val b = modifier.FillElement(Modifier.fillMaxHeight())
    @JvmField val c = modifier.FillElement(Modifier.fillMaxSize())

    private fun of(modifier: Modifier) = W.o_2.of(modifier)

    private fun real(modifier: Modifier) = W.o_2.unwrap(modifier)

    @JvmStatic fun d(modifier: Modifier, fraction: Float) = of(real(modifier).fillMaxWidth(fraction))

    @JvmStatic fun e(modifier: Modifier) = of(real(modifier).fillMaxWidth())

    @JvmStatic fun f(modifier: Modifier, height: Float) = of(real(modifier).height(height.dp))

    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int) =
        of(real(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun l(modifier: Modifier, size: Float) = of(real(modifier).size(size.dp))

    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float) = of(real(modifier).size(width.dp, height.dp))

    @JvmStatic fun o(modifier: Modifier, width: Float) = of(real(modifier).width(width.dp))

    /** Modifier.wrapContentWidth(unbounded = unbounded); mask bit 0 leaves the alignment at its default. */
    @JvmStatic fun q(mask: Int, unbounded: Boolean) = of(Modifier.wrapContentWidth(unbounded = unbounded))
}
