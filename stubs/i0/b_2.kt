package i0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** PlatformHapticFeedback under a minified name: wraps the real one; a performs the feedback type of a packed value. */
class b_2(@JvmField val real: HapticFeedback) : a_2 {
    @JvmName("a")
    fun a(type: HapticFeedbackType) = real.performHapticFeedback(type)
}
