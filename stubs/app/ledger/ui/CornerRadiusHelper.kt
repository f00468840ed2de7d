package app.ledger.ui

import androidx.compose.ui.geometry.CornerRadius

/** geometry CornerRadius(x, y) under an invented name; Java gets the packed long. */
object CornerRadiusHelper {
    @JvmStatic
    @JvmName("cornerRadius")
    fun cornerRadius(x: Float, y: Float) = CornerRadius(x, y)
}
