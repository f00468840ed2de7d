/*
 * Supplies three item bodies for a lazy list scope, chosen by $r8$classId and sharing one click
 * callback: two AccountItemSimple rows that differ in icon and fixed text, and, for any other
 * classId, a k2.y0_2.a call followed by a neutral ActionButton. All three take the item scope,
 * composer and changed flags and apply the same skip test before drawing.
 */
package app.ui2;

import app.icon.AppIcon;
import app.ledger.ui.AccountComposables;
import app.ledger.ui.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function3 {
    public final int $r8$classId;
    public final Function0 onClick;

    public SettingsItemContent(Function0 onClick, int classId) {
        this.$r8$classId = classId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                // obj3 may be any Number; a null one throws here.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 81 keeps bits 0, 4 and 6; only when the result is exactly 16 is
                // composer.G() consulted, and if it is true composer.U() runs instead of the row.
                // For example 18 masks to 16 and reaches G(), while 17 masks to 17 and draws the
                // row.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    AccountComposables.AccountItemSimple(AppIcon.Settings, "\u81ea\u52a8\u8bb0\u8d26\u914d\u7f6e",
                            "\u65e0\u969c\u788d\u6743\u9650\u3001\u60ac\u6d6e\u7a97\u3001\u8d85\u65f6\u7b56\u7565",
                            this.onClick, composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    AccountComposables.AccountItemSimple(AppIcon.Calendar, "\u81ea\u52a8\u8bb0\u8d26\u65e5\u5fd7",
                            "\u8bc6\u522b\u8bb0\u5f55\u4e0e\u7ea0\u9519\u5165\u53e3", this.onClick, composer, 438);
                }
                return Unit.INSTANCE;
            }
            // Reached for every classId other than 0 and 1.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    W.l_2 modifierBase = W.l_2.b;
                    k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 8));
                    ButtonTone tone = ButtonTone.Neutral;
                    // Both modifiers start separately from W.l_2.b rather than from each other.
                    W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                    AuthScreens.ActionButton("\u9000\u51fa\u767b\u5f55", this.onClick, buttonModifier, false, tone,
                            composer, 24966, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
