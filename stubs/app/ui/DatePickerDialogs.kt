package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3 DatePickerDialog under an invented name, as the shrinker specialised it for its one caller: onDismiss,
 * confirm/dismiss buttons, shape and content are given; modifier, tonal elevation, colours and properties stand for
 * the library's defaults.
 */
object DatePickerDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun datePickerDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, shape: Shape, tonalElevation: Float, colors: DatePickerColors?,
        properties: DialogProperties?, content: @Composable ColumnScope.() -> Unit,
    ) {
        DatePickerDialog(
            onDismissRequest, confirmButton, W.o_2.unwrap(modifier ?: Modifier), dismissButton,
            geometry.OutlineShape.unwrap(shape), content = content
        )
    }
}
