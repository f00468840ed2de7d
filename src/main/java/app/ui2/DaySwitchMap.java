/*
 * Builds an int table once at class load, indexed by DayOfWeek ordinal, that maps MONDAY through
 * SUNDAY to 1 through 7, and publishes it in the static field so a switch can branch on a day's
 * entry. A second table, sized to PeriodType.values(), is also filled in the same static block.
 */
package app.ui2;

import java.time.DayOfWeek;

// 供 switch 分支使用的序号表
public abstract class DaySwitchMap {
    public static final int[] $SwitchMap$app$ui2$StatsPeriod;

    static {
        int[] periodMap = new int[PeriodType.values().length];
        // Every assignment sits in its own try that swallows NoSuchFieldError, so an enum constant
        // missing at run time leaves that slot at its default 0 instead of failing class
        // initialization.
        try {
            periodMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodType period = PeriodType.MONTH;
            periodMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodType period = PeriodType.MONTH;
            periodMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodType period = PeriodType.MONTH;
            periodMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Entries are indexed by ordinal: MONDAY has ordinal 0, so dayMap[0] = 1, and SUNDAY has
        // ordinal 6, so dayMap[6] = 7; a day whose assignment failed keeps 0.
        int[] dayMap = new int[DayOfWeek.values().length];
        try {
            dayMap[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$StatsPeriod = dayMap;
    }
}
