package app.ledger.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.db.MemberEntity
import app.data.db.TransactionWithRefs
import app.ui.LedgerScope
import app.ui.LedgerViewModel

/**
 * MainContent's Stats tab: StatsUiKt.StatsScreen inside the scaffold's padding. The screen picks its
 * own periods, so summary and selectedFamily are not read; a tapped row goes to onTxClick. The AI
 * review card asks the view model's aiReview, handed on as FamilyContent hands it.
 */
@Composable
fun HomeStatsSection(
    transactions: List<TransactionWithRefs>,
    summary: Int,
    members: List<MemberEntity>,
    selectedFamily: LedgerScope,
    modifier: Modifier = Modifier,
    onTxClick: (TransactionWithRefs) -> Unit = {},
    viewModel: LedgerViewModel? = null,
) {
    val reviewer = viewModel?.let { J3.j_2(2, it, LedgerViewModel::class.java, "aiReview",
        "aiReview-gIAlu-s(Lkotlinx/serialization/json/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3) }
    Box(modifier) { StatsUiKt.StatsScreen(transactions, members, onTxClick, reviewer, K.q_2.of(currentComposer), 0) }
}
