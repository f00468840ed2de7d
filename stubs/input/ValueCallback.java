package input;

/** kotlin.jvm.functions.Function1 under the code's name; extends the other Function1 names. */
public interface ValueCallback extends callbacks.ValueCallback, callbacks.ValueHandler, states.ActionHandler, actions.BillEditAction {
}
