package app.ledger.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.db.CategoryEntity
import app.ui.ItemSelectionHandler
import app.ui.LedgerViewModel
import app.ui2.QuickDraft
import app.ui2.RecordingState

/**
 * MainScreens' name for the one-sentence sheet (一句话记多笔): RecordComposablesKt.RecordEditor, wired as ScreenContent
 * wires it: the view model's aiParse, ItemSelectionHandler's import of the selected drafts, the recognised text as
 * the text the editor appends. Its quickOpen state turns false once saved or closed, which dismisses the sheet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VoiceResultSheet(
    text: String?, categories: List<CategoryEntity>, saving: Boolean, error: String?, recordingState: RecordingState,
    onStartRecord: () -> Unit, onStopRecord: () -> Unit, onSave: (List<QuickDraft>) -> Unit, onDismiss: () -> Unit,
) {
    val viewModel: LedgerViewModel = viewModel()
    val quickOpen = remember { K.MutableState.of(mutableStateOf(true)) as K.Z_2 }
    LaunchedEffect(quickOpen.value) { if (quickOpen.value == false) onDismiss() }
    RecordComposablesKt.RecordEditor(
        categories, saving, error,
        J3.j_2(2, viewModel, LedgerViewModel::class.java, "aiParse", "aiParse-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1),
        ItemSelectionHandler(viewModel, quickOpen, 0), H3.L_2(viewModel, 4, quickOpen), remember(text) { Pair(null, text) },
        recordingState, { onStartRecord() }, { onStopRecord() }, K.q_2.of(currentComposer), 0,
    )
}
