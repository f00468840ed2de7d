package core;

/**
 * kotlin.Function under the code's name. It extends the other names of kotlin.Function, and every
 * function interface of the code extends it, so one value is an instance of all of them.
 */
public interface FunctionBase extends base.FunctionMarker {
}
