package app.ledger.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.db.MemberEntity
import app.data.db.TransactionEntity
import app.data.db.TransactionWithRefs
import app.ui.ActionReference
import app.ui.LedgerScope
import app.ui.LedgerViewModel
import app.ui2.RecordingState

/** The Home tab: LedgerScreens.transactionList over the records, the scope's month totals and the voice tip. */
@Composable
fun PixelBookHome(
    transactions: List<TransactionWithRefs>,
    summary: Int,
    members: List<MemberEntity>,
    selectedFamily: LedgerScope,
    memberName: (String) -> String,
    recordingState: RecordingState,
    showVoiceTip: Boolean,
    onDismissVoiceTip: () -> Unit,
    onAdd: () -> Unit,
    onEdit: (TransactionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: LedgerViewModel = viewModel()
    val totals by viewModel.uiState.collectAsState()
    val account by viewModel.memberProfileSource.collectAsState()
    val bound = viewModel.syncStatus.collectAsState().value.bound
    // As the J home does: unbound, the account's name before the family owner's; bound, the owner's and the member count.
    val owner = members.firstOrNull { it.role == "owner" }?.nickname
    val editing = remember { K.MutableState.of(mutableStateOf<TransactionEntity?>(null)) as K.Z_2 }
    LaunchedEffect(editing.value) { (editing.value as TransactionEntity?)?.let { onEdit(it); editing.value = null } }
    Box(modifier) {
        LedgerScreens.transactionList(
            transactions, totals, selectedFamily,
            ActionReference(0, viewModel, LedgerViewModel::class.java, "toggleHomeScope", "toggleHomeScope()V", 0, 6),
            memberName, if (bound) owner else account.username ?: owner, members.size.takeIf { bound },
            { onAdd() }, { item: TransactionWithRefs -> onEdit(item.tx) },
            transactions.count { it.tx.pendingCategory == 1 }, H3.L_2(K.MutableState.of(mutableStateOf(transactions)), 5, editing),
            K.q_2.of(currentComposer), 0, 0
        )
        if (showVoiceTip && bound && recordingState == RecordingState.Idle) {
            VoiceInputComposables.voiceInputHint(H3.L_2(onDismissVoiceTip, 1, editing), W.o_2.of(Modifier.align(Alignment.BottomCenter)), K.q_2.of(currentComposer), 0)
        }
    }
}
