package callbacks;

/** kotlin.jvm.functions.Function1 under the code's name; extends callbacks.CallbackLambda. */
public interface ValueCallback extends CallbackLambda {
}
