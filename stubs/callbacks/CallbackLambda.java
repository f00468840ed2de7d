package callbacks;

/** kotlin.jvm.functions.Function1 under the code's name; extends app.common.Callback. */
public interface CallbackLambda extends app.common.Callback {
}
