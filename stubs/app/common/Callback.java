package app.common;

/** kotlin.jvm.functions.Function1 under the code's name; the other Function1 names extend it. */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
