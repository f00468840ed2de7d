package app.ledger.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip(shape) under a minified name: takes and returns project modifiers (W.o_2), hands the library the real ones. */
object K3_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): W.o_2 = W.o_2.of(W.o_2.unwrap(modifier).clip(geometry.OutlineShape.unwrap(shape)))
}
