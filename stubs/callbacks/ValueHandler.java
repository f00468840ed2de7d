package callbacks;

/** kotlin.jvm.functions.Function1 under the code's name; input.ValueCallback extends it. */
public interface ValueHandler extends app.common.Callback {
}
