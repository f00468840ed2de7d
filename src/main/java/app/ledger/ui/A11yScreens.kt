// MainScreens.kt's ConfigPanel and LogPanel, and the config page they open (J: A11yScreens.A11yPanel).
// This file and the log's new lambdas come into the build with MainScreens.kt (left-out.txt): the J
// screens they call reach MainScreens.kt through MultiLambda and ComposableWrapper.
@file:JvmName("A11yScreens")

package app.ledger.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.db.A11yEventEntity
import app.data.db.TransactionEntity
import app.data.db.TransactionWithRefs
import app.overlay.A11yPermState
import app.ui.A11yCommitReference
import app.ui.LedgerViewModel
import app.ui.util.MultiLambda
import app.ui2.PermissionListContent
import callbacks.CallbackLambda
import runtime.ComposerUtils
import runtime.StatePolicies

/**
 * 自动记账配置: the two permission cards, the master switch, the hint, the timeout chips, the chosen
 * apps and the notes (PermissionListContent's items). The permissions are read again on each resume,
 * so coming back from the system settings shows their new state.
 */
@Composable
fun A11yPanel(
    perms: A11yPermState, confirmTimeout: Long, selectedCount: Int, onTimeout: MultiLambda, setEnabled: CallbackLambda,
    openApps: () -> Any?, refresh: () -> Unit, close: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) refresh() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val master = remember(perms) { ComposerUtils.mutableStateOf(perms.masterOn, StatePolicies.DEFAULT) as K.Z_2 }
    val timeout = remember(confirmTimeout) { ComposerUtils.mutableStateOf(confirmTimeout, StatePolicies.DEFAULT) as K.Z_2 }
    val missing = !perms.serviceOn || !perms.overlayGranted
    PanelPage("自动记账配置", close) {
        LazyColumn(contentPadding = PaddingValues(horizontal = 18.dp)) {
            PermissionListContent(perms, context, master, setEnabled, missing, timeout, onTimeout, openApps, selectedCount).invoke(w.g_2(this))
        }
    }
}

/** 自动记账配置; its 监听应用 opens the app list in place. */
@Composable
fun ConfigPanel(status: A11yPermState, reply: Set<String>, onSave: (String) -> Unit, onClose: () -> Unit) {
    val viewModel: LedgerViewModel = viewModel()
    var apps by remember { mutableStateOf(false) }
    if (apps) {
        AppsPanel(emptyList<Any>(), reply, viewModel::saveApps) { apps = false }
    } else {
        val setEnabled = object : input.ValueCallback {
            override fun invoke(enabled: Any?) = viewModel.setA11yEnabled(enabled as Boolean)
        }
        val timeout = viewModel.aiRepository.prefs.getLong("confirm_timeout_ms", 60_000L)
        A11yPanel(status, timeout, reply.size, MultiLambda(5, viewModel), setEnabled, { apps = true }, viewModel::refreshA11yPerms, onClose)
    }
}

/** 自动记账日志: BillScreens.AutoLogContent with the view model's event actions; 点开对应流水 opens the record booked from the event; 清空 (onClear) empties the dropped texts. */
@Composable
fun LogPanel(
    debug: Boolean, transactions: List<TransactionWithRefs>, events: List<A11yEventEntity>, errors: List<String>,
    onEdit: (TransactionEntity) -> Unit, onClear: () -> Unit, onClose: () -> Unit,
) {
    val viewModel: LedgerViewModel = viewModel()
    fun handler(action: (A11yEventEntity) -> Unit) = object : input.ValueCallback {
        override fun invoke(event: Any?) = action(event as A11yEventEntity)
    }
    val inject = object : input.ValueCallback {
        override fun invoke(text: Any?) = viewModel.injectA11yText(text as String)
    }
    val openTx = handler { event -> transactions.firstOrNull { it.transaction.a11yEventId == event.id }?.let { onEdit(it.transaction) } }
    val back = object : () -> Any? {
        override fun invoke() = onClose()
    }
    val clear = object : () -> Any? {
        override fun invoke() = onClear()
    }
    // AutoLogContent hands its fifth to seventh arguments on as reject, replay and inject (EventListBuilder's order).
    BillScreens.AutoLogContent(
        events, errors, debug, A11yCommitReference(handler(viewModel::commitA11yEvent)), handler(viewModel::rejectA11yEvent),
        handler(viewModel::replayA11yEvent), inject, openTx, back, clear, K.q_2.of(currentComposer), 0,
    )
}
