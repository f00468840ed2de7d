package base;

/** kotlin.Function under the code's name; extends V2.Function. */
public interface FunctionMarker extends V2.Function {
}
