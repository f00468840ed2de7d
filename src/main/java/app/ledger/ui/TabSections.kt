package app.ledger.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.db.LedgerInfo
import app.data.db.MemberEntity
import app.sync.AccountUiState
import app.ui.AccountActionHandler
import app.ui.ActionReference
import app.ui.LedgerViewModel
import app.ui.SidePanel
import C.L0_2

/** The family tab: FamilyScreens.renderExpenseSummary with the view model's actions, as FamilyContent wires it. */
@Composable
fun FamilySettlementSection(
    families: LedgerInfo?, selectedFamilyState: Any?, members: List<MemberEntity>, onSelectFamily: (Nothing) -> Unit,
    modifier: Modifier = Modifier, vm: LedgerViewModel = viewModel(),
) {
    val transactions by vm.transactionsFlow.collectAsState()
    val sync by vm.syncStatus.collectAsState()
    val vmClass = LedgerViewModel::class.java
    Box(modifier) {
        FamilyScreens.renderExpenseSummary(
            families, members, transactions, sync,
            L0_2(1, vm, vmClass, "createFamily", "createFamily(Ljava/lang/String;)V", 0, 8),
            AccountActionHandler(vm::joinFamily),
            L0_2(1, vm, vmClass, "loadBrief", "loadBrief(Ljava/lang/String;)V", 0, 6),
            ActionReference(0, vm, vmClass, "clearBrief", "clearBrief()V", 0, 1),
            ActionReference(0, vm, vmClass, "syncNow", "syncNow()V", 0, 2),
            ActionReference(0, vm, vmClass, "clearBinding", "clearBinding()V", 0, 3),
            K.q_2.of(currentComposer), 576,
        )
    }
}

/** The profile tab: AccountComposables.AccountSectionList with the view model's actions, as FamilyContent wires it. */
@Composable
fun ProfileSettingsSection(
    account: AccountUiState, syncStatus: Any?, uiState: Any?, onOpenPanel: (SidePanel) -> Unit, onLogout: () -> Unit,
    modifier: Modifier = Modifier, vm: LedgerViewModel = viewModel(),
) {
    val members by vm.membersFlow.collectAsState()
    val vmClass = LedgerViewModel::class.java
    Box(modifier) {
        AccountComposables.AccountSectionList(
            members, account,
            L0_2(1, vm, vmClass, "changeNickname", "changeNickname(Ljava/lang/String;)V", 0, 7),
            AccountActionHandler(vm::changePassword),
            ActionReference(0, vm, vmClass, "logout", "logout()V", 0, 4),
            ActionReference(0, vm, vmClass, "clearAccountNotice", "clearAccountNotice()V", 0, 5),
            { onOpenPanel(SidePanel.Config) }, { onOpenPanel(SidePanel.Log) },
            K.q_2.of(currentComposer), 0,
        )
    }
}
