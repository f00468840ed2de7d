package app.ui2;

/** The editor's done action as its save button takes it (see TransactionEditorKt.SaveButton). */
public interface DoneAction extends j3.a_2 {
}
