package actions;

/** The record editor's save handler (a Function1 of the record), as its restart lambda holds it. */
public interface SaveAction extends kotlin.jvm.functions.Function1 {
}
