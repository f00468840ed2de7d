package money;

/** An amount in yuan, as the stats summary hands it on (StatsUiKt.centsToYuan). */
public final class YuanAmount extends Number {
    public final double value;

    public YuanAmount(double value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}
