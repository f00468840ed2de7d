/*
 * Limits date picker selection to days whose UTC millisecond time is at or before the captured
 * limit. The limit itself can still be selected.
 */
package app.ui2;

import androidx.compose.material3.SelectableDates;

public final class NotAfterPredicate implements SelectableDates {

  public final long limit;

  public NotAfterPredicate(long limit) {
    this.limit = limit;
  }

  @Override
  public final boolean isSelectableDate(long utcTimeMillis) {
    return utcTimeMillis <= this.limit;
  }
}
