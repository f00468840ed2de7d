package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PaddingKt/OffsetKt under a minified name (dp as floats; the *mask forms leave masked sides at 0): g padding(all),
 * h padding(horizontal, vertical), i its $default, j padding(start, top, end, bottom), k its $default,
 * e offset(x, y), a PaddingValues(start, top, end, bottom)$default. Modifiers come back as W.o_2.
 */
object b_2 {
    private fun d(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0f else value

    private fun of(modifier: Modifier) = W.o_2.of(modifier)

    @JvmStatic fun g(modifier: Modifier, all: Float) = of(W.o_2.unwrap(modifier).padding(all.dp))

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float) = of(W.o_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = h(modifier, d(mask, 1, horizontal), d(mask, 2, vertical))

    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        of(W.o_2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        j(modifier, d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))

    @JvmStatic fun e(modifier: Modifier, x: Float, y: Float) = of(W.o_2.unwrap(modifier).offset(x.dp, y.dp))

    @JvmStatic fun a(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        v.J_2(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
}
