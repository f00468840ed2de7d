package app.ledger.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.RecordingState

// The voice overlay and dialogs under the names MainScreens.kt calls them: VoiceInputComposables'.

@Composable
fun RecordingOverlay(state: RecordingState) = VoiceInputComposables.recordingOverlay(state, K.q_2.of(currentComposer), 0)

@Composable
fun ModelDownloadDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    VoiceInputComposables.modelDownloadDialog({ onConfirm() }, { onDismiss() }, K.q_2.of(currentComposer), 0)

@Composable
fun ModelDownloadProgress(progress: Any) = VoiceInputComposables.progressDialog(progress as Float, K.q_2.of(currentComposer), 0)
