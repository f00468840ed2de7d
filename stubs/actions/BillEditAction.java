package actions;

/** kotlin.jvm.functions.Function1 under the code's name; input.ValueCallback extends it. */
public interface BillEditAction extends app.common.Callback {
}
