package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * rememberDatePickerState under an invented name, as the shrinker specialised it for its one caller: (selected date,
 * displayed month, composer, mask) where the mask (arriving in the changed slot) leaves the displayed month, year range,
 * display mode at the library's defaults, and the selectable dates end today (NotAfterPredicate). The state comes back as an app.ui.DatePickerState.
 */
object DatePickers {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun rememberDatePickerState(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?): DatePickerState {
        // Its caller (the stats custom range) lets no day after today be picked.
        val today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        val state = rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis ?: initialSelectedDateMillis, selectableDates = app.ui2.NotAfterPredicate(today))
        return remember(state) { DatePickerState(state) }
    }
}
