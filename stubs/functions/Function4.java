package functions;

/** kotlin.jvm.functions.Function4 under the code's name. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
