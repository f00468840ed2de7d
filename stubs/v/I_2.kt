package v

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under a minified name: wraps real padding values (and is them by delegation); b/d are the bottom/top padding in dp. */
open class I_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    fun b(): Float = real.calculateBottomPadding().value

    fun d(): Float = real.calculateTopPadding().value
}
