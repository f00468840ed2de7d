package core;

/** kotlin.Unit under the code's name; hands on to V2.Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = V2.Unit.INSTANCE;

    private Unit() {
    }
}
