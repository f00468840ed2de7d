package app.ledger.ui

import androidx.compose.ui.unit.IntOffset

/** IntOffset(x, y) under an invented name; Java gets the packed long (box: the boxed IntOffset of a packed one). */
object ImeOffsets {
    @JvmStatic
    @JvmName("pack")
    fun pack(x: Int, y: Int) = IntOffset(x, y)

    @JvmStatic
    @JvmName("box")
    fun box(offset: IntOffset): Any = offset
}
