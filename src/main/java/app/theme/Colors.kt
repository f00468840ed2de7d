package app.theme

import androidx.compose.ui.graphics.Color

// The app colours under the Kotlin names (see AppColors).
val Accent = Color(AppColors.accent.toULong())
val AccentSoft = Color(AppColors.accentSoft.toULong())
val CardSurface = Color(AppColors.card.toULong())
val ScreenBackground = Color(AppColors.background.toULong())
val TextMain = Color(AppColors.textPrimary.toULong())
val TextMuted = Color(AppColors.textMuted.toULong())
