package app.ledger.ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** TextUnitKt.sp under a minified name (b: Int.sp, a: Double.sp); Java gets the packed TextUnit. */
object Q2_2 {
    @JvmStatic
    @JvmName("b")
    fun b(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("a")
    fun a(value: Double): TextUnit = value.sp
}
