package base;

/** kotlin.Unit under the code's name; hands on to V2.Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = V2.Unit.INSTANCE;

    private UnitValue() {
    }
}
