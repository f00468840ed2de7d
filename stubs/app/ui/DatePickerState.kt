package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api

/** material3 DatePickerState under an invented name: wraps the state rememberDatePickerState made (and is it by delegation); see app.ui.DatePickers. */
@OptIn(ExperimentalMaterial3Api::class)
open class DatePickerState(@JvmField val real: androidx.compose.material3.DatePickerState) : androidx.compose.material3.DatePickerState by real
