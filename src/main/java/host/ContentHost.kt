/*
 * Wraps screen content in a MaterialTheme whose light colour scheme comes from the app's colour
 * constants. Inside it, an AppThemeColors built from the theme's typography is provided through
 * the app theme's CompositionLocal. JvmName exposes the function to Java as ContentHost.Content.
 */
@file:JvmName("ContentHost")

package host

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.Accent
import app.theme.AccentSoft
import app.theme.CardSurface
import app.theme.ScreenBackground
import app.theme.TextMain
import app.ui.AppThemeColors
import app.ui.LocalAppTheme

/** The app's theme around a screen: material3 in the app colours, and the app's theme object (LocalAppTheme). */
@Composable
fun Content(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Accent,
            primaryContainer = AccentSoft,
            background = ScreenBackground,
            surface = CardSurface,
            onBackground = TextMain,
            onSurface = TextMain
        )
    ) {
        // The cast lets provides accept an AppThemeColors. It fails at runtime if the underlying
        // local is not providable.
        @Suppress("UNCHECKED_CAST")
        val local = LocalAppTheme.local.real as ProvidableCompositionLocal<Any>
        // MaterialTheme is given no typography, so this reads material3's default typography.
        CompositionLocalProvider(local provides AppThemeColors(MaterialTheme.typography), content = content)
    }
}
