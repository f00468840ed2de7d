package functions;

/** kotlin.jvm.functions.Function2 under the code's name. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
