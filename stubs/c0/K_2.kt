package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor under a minified name (see c0.o_2); a is its colour. */
open class K_2(@JvmField val a: Long) : o_2(SolidColor(Color(a.toULong())))
