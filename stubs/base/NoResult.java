package base;

/** The Unit returned by the code's composable lambdas; hands on to V2.Unit. */
public final class NoResult {
    public static final kotlin.Unit VALUE = V2.Unit.INSTANCE;

    private NoResult() {
    }
}
