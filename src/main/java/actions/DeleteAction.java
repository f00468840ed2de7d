package actions;

/** The record editor's delete handler (a Function1 of the record id), as its restart lambda holds it. */
public interface DeleteAction extends kotlin.jvm.functions.Function1 {
}
