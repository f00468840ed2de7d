package app.editor;

/** The editor's save action as its save button takes it (see TransactionEditorKt.SaveButton). */
public interface ItemLabel extends j3.a_2 {
}
