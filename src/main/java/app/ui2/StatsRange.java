/*
 * Half-open date interval from start up to, but not including, endExclusive. It provides a
 * month/day label, conversion of a date to epoch milliseconds, and value equality on both ends.
 */
package app.ui2;

import app.support.Outlines;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

public class StatsRange {

  public final LocalDate start;

  /**
   * This day is excluded; the last day counted is endExclusive minus one day.
   */
  public final LocalDate endExclusive;

  public StatsRange(LocalDate start, LocalDate endExclusive) {
    this.start = start;
    this.endExclusive = endExclusive;
  }

  /**
   * Converts the start of the given day in the device's default time zone to epoch milliseconds.
   * The result therefore depends on the system zone, not on any zone passed elsewhere.
   */
  public static long toEpochMillis(LocalDate localDate) {
    return localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  public final String label() {
    // When endExclusive is not after start, last comes before first, and the label shows the two
    // in that order.
    LocalDate last = this.endExclusive.minusDays(1L);
    LocalDate first = this.start;
    String str = first.getMonthValue() + "月" + first.getDayOfMonth() + "日";
    String lastText = last.getMonthValue() + "月" + last.getDayOfMonth() + "日";
    // a single-day range shows just that day; years are spelled out only when they differ
    if (ChronoUnit.DAYS.between(first, this.endExclusive) != 1L) {
      if (first.getYear() != last.getYear()) {
        int firstYear = first.getYear();
        int lastYear = last.getYear();
        str = Outlines.appendAll(new StringBuilder().append(firstYear).append("年").append(str).append(" – ").append(lastYear), "年", lastText);
      } else {
        str = str + " – " + lastText;
      }
    }
    return str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StatsRange)) {
      return false;
    }
    StatsRange statsRange = (StatsRange) obj;
    return Intrinsics.areEqual(this.start, statsRange.start) && Intrinsics.areEqual(this.endExclusive, statsRange.endExclusive);
  }

  public final int hashCode() {
    // Combines the same two fields that equals compares.
    return this.endExclusive.hashCode() + (this.start.hashCode() * 31);
  }

  public final String toString() {
    return "StatsRange(start=" + this.start + ", endExclusive=" + this.endExclusive + ")";
  }
}
