package L0

import androidx.compose.ui.unit.TextUnitType

/** TextUnitType (an inline class) boxed under a minified name: real is the library's boxed type. */
class o_2 private constructor(@JvmField val real: Any) {
    companion object {
        @JvmField val Unspecified = o_2(TextUnitType.Unspecified)
        @JvmField val Sp = o_2(TextUnitType.Sp)
        @JvmField val Em = o_2(TextUnitType.Em)
    }
}
