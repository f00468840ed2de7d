package app.editor;

import kotlin.jvm.functions.Function0;

/** The editor's save action as its save button takes it (see TransactionEditorKt.SaveButton). */
public interface ItemLabel extends Function0 {
}
