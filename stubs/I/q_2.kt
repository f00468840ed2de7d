/*
 * Passes every argument unchanged to material3 AlertDialog, except that, unlike the library, a
 * null modifier is accepted and replaced by the empty Modifier.
 */
package I

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog under a minified name; masked parameters take the library's defaults, colours are packed longs, elevation dp. */
object q_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) {
        AlertDialog(
            onDismissRequest, confirmButton, W.o_2.unwrap(modifier ?: Modifier), dismissButton, icon, title, text,
            geometry.OutlineShape.unwrap(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
            tonalElevation, properties
        )
    }
}
