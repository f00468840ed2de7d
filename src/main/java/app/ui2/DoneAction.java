package app.ui2;

import kotlin.jvm.functions.Function0;

/** The editor's done action as its save button takes it (see TransactionEditorKt.SaveButton). */
public interface DoneAction extends Function0 {
}
