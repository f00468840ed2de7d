package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle under a minified name: the $default constructor (only the colour is given at the call sites; mask bit 0
 * leaves it unspecified); wraps the real style. The companion holds the TextStyle steps z0.C_2 hands on to.
 */
class x_2(
    color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Long, a9: Any?, a10: Any?, a11: Any?,
    a12: Long, a13: Any?, a14: Any?, mask: Int
) {
    @JvmField val real = SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))

    companion object {
        /** TextStyle(color, fontSize, fontWeight) with mask bits 0..2 defaulting them. */
        @JvmStatic
        @JvmName("style")
        fun style(color: Long, fontSize: TextUnit, fontWeight: FontWeight?, mask: Int) = TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if (mask and 4 != 0) null else fontWeight
        )

        /** style.copy(color, fontSize, fontWeight) with mask bits 0..2 keeping them. */
        @JvmStatic
        @JvmName("copy")
        fun copy(style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, mask: Int) = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight
        )
    }
}
