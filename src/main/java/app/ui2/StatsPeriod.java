package app.ui2;

import java.time.LocalDate;

/** The review item's name for the shown period: a StatsRange. */
public final class StatsPeriod extends StatsRange {
    public StatsPeriod(LocalDate start, LocalDate endExclusive) {
        super(start, endExclusive);
    }
}
