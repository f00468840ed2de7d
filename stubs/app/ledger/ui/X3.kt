package app.ledger.ui

import androidx.compose.ui.geometry.Offset

/** geometry Offset(x, y) under a minified name; Java gets the packed long. */
object X3 {
    @JvmStatic
    @JvmName("a")
    fun a(x: Float, y: Float) = Offset(x, y)
}
