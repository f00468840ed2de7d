package app.ledger.ui

import androidx.compose.ui.geometry.Size

/** geometry Size(width, height) under a minified name; Java gets the packed long. */
object a4 {
    @JvmStatic
    @JvmName("a")
    fun a(width: Float, height: Float) = Size(width, height)
}
