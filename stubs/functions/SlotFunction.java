package functions;

/** kotlin.jvm.functions.Function2 under the code's name. */
public interface SlotFunction extends kotlin.jvm.functions.Function2 {
}
