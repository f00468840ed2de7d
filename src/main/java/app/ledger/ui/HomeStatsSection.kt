package app.ledger.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.db.MemberEntity
import app.data.db.TransactionWithRefs
import app.ui.LedgerScope

/**
 * MainContent's Stats tab: StatsUiKt.StatsScreen inside the scaffold's padding. The screen picks its
 * own periods, so summary and selectedFamily are not read; a tapped row goes to onTxClick.
 */
@Composable
fun HomeStatsSection(
    transactions: List<TransactionWithRefs>,
    summary: Int,
    members: List<MemberEntity>,
    selectedFamily: LedgerScope,
    modifier: Modifier = Modifier,
    onTxClick: (TransactionWithRefs) -> Unit = {},
) {
    Box(modifier) { StatsUiKt.StatsScreen(transactions, members, onTxClick, null, K.q_2.of(currentComposer), 0) }
}
