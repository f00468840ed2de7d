package c0

import androidx.compose.ui.graphics.Brush

/** androidx.compose.ui.graphics.Brush under a minified name: wraps the real brush (real), which adapters hand on. */
open class o_2(@JvmField val real: Brush)
