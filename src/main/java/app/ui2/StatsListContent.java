/*
 * Builds the item list of a statistics LazyColumn. invoke receives the list scope and adds, in
 * order: a static first item, a period selector, the range header, a totals item, an optional AI
 * review item, two expense breakdowns and a daily trend. The period state goes to the selector,
 * header, review, second breakdown and trend. The header also gets the picking and anchor states,
 * and both breakdowns get the transaction click handler. Each item wraps its content in a
 * ComposableLambdaImpl with a fixed key, and the order of the item calls sets the list order.
 */
package app.ui2;

import lazylist.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatsListContent implements Function1 {
  /**
   * reviewer may be null, in which case no review item is added.
   */
  public final Function2 reviewer;
  /**
   * These are the current period totals. They feed the totals, review and breakdown items, and
   * they decide whether a review is offered.
   */
  public final long expense;
  public final long income;
  public final MutableState periodState;
  public final StatsRange range;
  public final boolean rangeEditable;
  public final MutableState pickingState;
  public final MutableState anchorState;
  /**
   * The previous period totals go only to the totals item, alongside the current ones.
   */
  public final long previousExpense;
  public final long previousIncome;
  /**
   * rangeTx, prevTx and expenseTx are stored as List but cast back to ArrayList in invoke. The
   * constructor accepts only ArrayList, so those casts hold.
   */
  public final List rangeTx;
  public final SnapshotStateMap reviewCache;
  public final List prevTx;
  public final List members;
  public final List expenseTx;
  public final Function1 onTxClick;
  public final ZoneId zoneId;

  public StatsListContent(Function2 reviewer, long expense, long income, MutableState periodState, StatsRange range, boolean rangeEditable, MutableState pickingState, MutableState anchorState, long previousExpense, long previousIncome, ArrayList rangeTx, SnapshotStateMap reviewCache, ArrayList prevTx, List members, ArrayList expenseTx, Function1 onTxClick, ZoneId zoneId) {
    this.reviewer = reviewer;
    this.expense = expense;
    this.income = income;
    this.periodState = periodState;
    this.range = range;
    this.rangeEditable = rangeEditable;
    this.pickingState = pickingState;
    this.anchorState = anchorState;
    this.previousExpense = previousExpense;
    this.previousIncome = previousIncome;
    this.rangeTx = rangeTx;
    this.reviewCache = reviewCache;
    this.prevTx = prevTx;
    this.members = members;
    this.expenseTx = expenseTx;
    this.onTxClick = onTxClick;
    this.zoneId = zoneId;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyListScope scope = (LazyListScope) obj;
    MutableState periodState = this.periodState;
    // Every captured reference is null-checked before any item is added. A missing one therefore
    // fails before the list is partly built.
    Intrinsics.checkNotNullParameter(periodState, "$period$delegate");
    StatsRange range = this.range;
    Intrinsics.checkNotNullParameter(range, "$range");
    MutableState pickingState = this.pickingState;
    Intrinsics.checkNotNullParameter(pickingState, "$picking$delegate");
    MutableState anchorState = this.anchorState;
    Intrinsics.checkNotNullParameter(anchorState, "$anchor$delegate");
    List rangeTx = this.rangeTx;
    Intrinsics.checkNotNullParameter(rangeTx, "$rangeTx");
    SnapshotStateMap reviewCache = this.reviewCache;
    Intrinsics.checkNotNullParameter(reviewCache, "$reviewCache");
    List prevTx = this.prevTx;
    Intrinsics.checkNotNullParameter(prevTx, "$prevTx");
    List members = this.members;
    Intrinsics.checkNotNullParameter(members, "$members");
    List expenseTx = this.expenseTx;
    Intrinsics.checkNotNullParameter(expenseTx, "$expenseTx");
    Function1 onTxClick = this.onTxClick;
    Intrinsics.checkNotNullParameter(onTxClick, "$onTxClick");
    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
    // Items are added without keys, so each item's identity comes from its position only.
    LazyListScope.item$default(scope, null, ButtonComposables.footerComposable, 3);
    PeriodSelectorLambda periodContent = new PeriodSelectorLambda(3, periodState);
    LazyListScope.item$default(scope, null, new ComposableLambdaImpl(2053417375, true, periodContent), 3);
    boolean rangeEditable = this.rangeEditable;
    // rangeEditable and the picking and anchor states go only to the range header.
    RangeHeaderContent rangeContent = new RangeHeaderContent(range, rangeEditable, periodState, pickingState, anchorState);
    LazyListScope.item$default(scope, null, new ComposableLambdaImpl(1091792160, true, rangeContent), 3);
    long previousIncome = this.previousIncome;
    long expense = this.expense;
    long previousExpense = this.previousExpense;
    long income = this.income;
    // The argument order is expense, previous expense, income, previous income. It differs from
    // the order of the fields.
    TotalsItemContent totalsContent = new TotalsItemContent(expense, previousExpense, income, previousIncome);
    LazyListScope.item$default(scope, null, new ComposableLambdaImpl(130166945, true, totalsContent), 3);
    Function2 reviewer = this.reviewer;
    // the AI review item only appears when a reviewer is available and there is something to review
    if (reviewer != null && (expense > 0L || income > 0L)) {
      // For example, with expense 0 and income 0 the review is left out. With expense 1250 and
      // income 0 it is shown, as long as a reviewer exists. Both transaction lists, the review
      // cache and the members go into the review item.
      ArrayList rangeList = (ArrayList) rangeTx;
      ArrayList prevList = (ArrayList) prevTx;
      ReviewItemContent reviewContent = new ReviewItemContent(range, expense, income, rangeList, reviewCache, periodState, prevList, members, reviewer);
      LazyListScope.item$default(scope, null, new ComposableLambdaImpl(-37465661, true, reviewContent), 3);
    }
    ArrayList expenseList = (ArrayList) expenseTx;
    // Two items use different ExpenseBreakdownContent constructors over the same expense list. The
    // first also gets the members and the total expense; the second gets the total expense and the
    // period state.
    ExpenseBreakdownContent memberContent = new ExpenseBreakdownContent(expenseList, members, expense, onTxClick);
    LazyListScope.item$default(scope, null, new ComposableLambdaImpl(-831458270, true, memberContent), 3);
    ExpenseBreakdownContent periodBreakdown = new ExpenseBreakdownContent(expenseList, expense, periodState, onTxClick);
    LazyListScope.item$default(scope, null, new ComposableLambdaImpl(-1793083485, true, periodBreakdown), 3);
    ZoneId zoneId = this.zoneId;
    // The trend gets the expense list together with the range, the zone and the period state.
    DailyTrendContent trendContent = new DailyTrendContent(expenseList, range, zoneId, periodState);
    LazyListScope.item$default(scope, null, new ComposableLambdaImpl(1540258596, true, trendContent), 3);
    return Unit.INSTANCE;
  }
}
