package I

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/**
 * material3 top-level functions under a minified name: p is MaterialTheme.typography (as an I.M2_2); b DropdownMenu
 * and c DropdownMenuItem as the shrinker specialised them for their one caller each: the null/0/false arguments stand
 * for the library's defaults.
 */
object W0 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun p(composer: Composer) = M2_2(composer.consume(N2_2.a.real) as Typography)

    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: DpOffset, scrollState: ScrollState?,
        properties: PopupProperties?, content: @Composable ColumnScope.() -> Unit,
    ) {
        DropdownMenu(
            expanded, onDismissRequest, W.o_2.unwrap(modifier ?: Modifier), offset, scrollState ?: rememberScrollState(),
            properties ?: PopupProperties(focusable = true), content = content
        )
    }

    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun c(
        text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?,
    ) {
        DropdownMenuItem(text, onClick, W.o_2.unwrap(modifier ?: Modifier), leadingIcon, trailingIcon)
    }
}
