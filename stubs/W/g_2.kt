package W

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under a minified name: wraps the real alignment (real), which adapters hand to the library. */
open class g_2(@JvmField val real: Alignment) : Alignment by real, ui.BoxAlign, ui.BoxAlignment
