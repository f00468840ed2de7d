package states;

/** kotlin.jvm.functions.Function1 under the code's name; input.ValueCallback extends it. */
public interface ActionHandler extends app.common.Callback {
}
