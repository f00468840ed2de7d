package app.ui2

import androidx.compose.ui.Modifier

/** The voice button's gestures (MainScreens.kt): a tap runs onVoice, a long press records until release. */
fun Modifier.voicePressGestures(onVoice: () -> Unit, record: () -> Unit, stop: () -> Unit): Modifier =
    W.a_2.b(this, RememberedStateModifier({ onVoice() }, { record() }, { stop() }))
