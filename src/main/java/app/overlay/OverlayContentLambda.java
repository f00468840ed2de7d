/*
 * Deferred call to one of two button composables with captured arguments. classId 0 draws
 * ConfirmSheetUi.SheetButton, and any other classId draws AuthScreens.TabButton.
 */
package app.overlay;

import app.ledger.ui.AuthScreens;
import app.ledger.ui.ConfirmSheetUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContentLambda implements j3.d_2 {
    public final int classId;
    public final String label;
    public final boolean enabled;
    public final W.o_2 modifier;
    public final Function0 onClick;
    public final int changedBits;
    public OverlayContentLambda(String label, boolean enabled, W.o_2 modifier, Function0 onClick, int changedBits, int classId) {
        this.classId = classId;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }
@Override
    public final Object k(Object p1, Object p2) {
      switch (this.classId) {
        case 0: {
K.q_2 ui = (K.q_2) p1;
String label = this.label;
Intrinsics.checkNotNullParameter(label, "$label");
W.o_2 modifier = this.modifier;
Intrinsics.checkNotNullParameter(modifier, "$modifier");
Function0 onClick = this.onClick;
Intrinsics.checkNotNullParameter(onClick, "$onClick");
ConfirmSheetUi.SheetButton(label, this.enabled, modifier, onClick, ui, K.r_2.T(this.changedBits | 1));
return Unit.INSTANCE;
        }
        default: {
K.q_2 ui = (K.q_2) p1;
String text = this.label;
// Unlike case 0, this branch does not check modifier, so a null modifier reaches TabButton without
// a check.
Intrinsics.checkNotNullParameter(text, "$text");
Function0 onClick = this.onClick;
Intrinsics.checkNotNullParameter(onClick, "$onClick");
AuthScreens.TabButton(text, this.enabled, this.modifier, onClick, ui, K.r_2.T(this.changedBits | 1));
return Unit.INSTANCE;
        }
      }
    }
}
