package functions;

/** kotlin.jvm.functions.Function0 under the code's name. */
public interface Function0 extends kotlin.jvm.functions.Function0, core.FunctionBase {
}
