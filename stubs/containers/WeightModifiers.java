package containers;

/** RowScope/ColumnScope.weight under an invented name (see v.P_2). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static W.o_2 weight(float weight) {
        return v.P_2.a(weight);
    }
}
