package W

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical under a minified name: wraps the real one (real), which adapters hand to the library. */
open class f(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlign, ui.VerticalAlignment, modifier.VerticalAlignment
