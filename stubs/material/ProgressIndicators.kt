package material

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 LinearProgressIndicator(progress, ...) under an invented name, as the shrinker specialised it for its one
 * caller: progress and modifier are given, colour, track colour and stroke cap stand for the library's defaults.
 */
object ProgressIndicators {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun linear(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
        LinearProgressIndicator(progress as () -> Float, W.o_2.unwrap(modifier ?: Modifier))
    }
}
