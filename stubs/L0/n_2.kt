package L0

import androidx.compose.ui.unit.TextUnit

/** TextUnit (an inline class) helpers under a minified name: a = equals, d = toString of packed values; b the unit types (L0.o_2). */
object n_2 {
    @JvmField val b: Array<o_2> = arrayOf(o_2.Unspecified, o_2.Sp, o_2.Em)

    @JvmStatic
    @JvmName("a")
    fun a(unit: TextUnit, other: TextUnit) = unit == other

    @JvmStatic
    @JvmName("d")
    fun d(unit: TextUnit): String = unit.toString()
}
