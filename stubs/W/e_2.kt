package W

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal under a minified name: wraps the real one (real), which adapters hand to the library. */
open class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ui.HorizontalAlignment, modifier.HorizontalAlignment
