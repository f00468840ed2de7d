package material

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 DatePicker in the form the restored code calls it by: as the shrinker specialised it for its one caller,
 * only the state is given; the other arguments stand for the library's defaults.
 */
object DatePickerKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun DatePicker(
        state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
        colors: Any?,
    ) {
        DatePicker(state, W.o_2.unwrap(modifier ?: Modifier))
    }
}
