package app.ui2;

import java.time.LocalDate;

/** StatsScreen's name for the period it computes: a StatsRange. */
public final class PeriodBounds extends StatsRange {
    public PeriodBounds(LocalDate start, LocalDate endExclusive) {
        super(start, endExclusive);
    }

    public static long startOfDayMillis(LocalDate date) {
        return toEpochMillis(date);
    }
}
