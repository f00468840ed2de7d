package result;

/** kotlin.Result.Failure under the code's readable name; extends V2.h, so a failure has both names. */
public final class ResultFailure extends V2.h {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
