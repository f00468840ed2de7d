package q

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/** InfiniteRepeatableSpec under a minified name: (animation, repeatMode as RepeatMode ordinal + 1, start offset in ms); real is the spec. */
class F(animation: j0_2, repeatMode: Int, offsetMillis: Int) {
    @JvmField val real: InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation.real, RepeatMode.entries[repeatMode - 1], StartOffset(offsetMillis))
}
