package app.ui2;

/** The stats periods in the order StatsScreen, periodLabel and PeriodAction switch on: week, month, year, custom range. */
public enum PeriodType {
    WEEK("周"), MONTH("月"), YEAR("年"), CUSTOM("自定义");

    public static final enums.EnumEntryList entries = new enums.EnumEntryList<>(values());

    public final String label;

    PeriodType(String label) {
        this.label = label;
    }
}
