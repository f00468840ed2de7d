package functions;

/** kotlin.jvm.functions.Function2 under the code's name. */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
