/*
 * Wraps calls to composable screen functions, replaying stored arguments when invoked with a
 * composer. Arguments sit in three generic slots plus a callback slot, and each is cast to the
 * type its target expects. Variant 0 draws a navigation item, 1 a confirm card, 2 an app toggle
 * list, 3 a labeled text field, 4 an account row, 5 a draft row, and any other value the stats
 * screen. Each branch ORs 1 into the stored flags before forwarding them.
 */
package app.ui;

import app.data.db.CategoryEntity;
import app.icon.AppIcon;
import app.ledger.ui.AccessibilityScreens;
import app.ledger.ui.AccountComposables;
import app.ledger.ui.ConfirmScreens;
import app.ledger.ui.MainScreens;
import app.ledger.ui.RecordComposablesKt;
import app.ledger.ui.StatsUiKt;
import app.ledger.ui.TransactionEditor;
import app.overlay.ConfirmState;
import app.overlay.OverlayActionLambda;
import app.ui2.QuickDraft;

import K.Composer;
import kotlin.Function;
import kotlin.Unit;
import W.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function callback;
    public final int changed;

    /**
     * Arguments are stored in their positional slots. The variant must match what is stored, since
     * a wrong type makes the cast in invoke throw ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    // Here the third argument is the callback and the fourth is kept as the third value.
    public ScreenContentLambda(Object first, Object second, Function1 callback, Function third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer from the first argument is forwarded; changedArg is ignored.
        K.q_2 composer = (K.q_2) composerArg;
        switch (this.variant) {
            case 0: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                MainScreens.BottomNavItem((HomeTab) this.first, (HomeTab) this.second, (Modifier) this.third, (Function1) this.callback, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                ConfirmScreens.ConfirmCard((ConfirmState) this.first, (OverlayActionLambda) this.second, (OverlayActionLambda) this.third, (OverlayActionLambda) this.callback, composer, updatedFlags);
                break;
            }
            case 2: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                AccessibilityScreens.AppToggleList((List) this.first, (Set) this.second, (J3.j_2) this.third, (Function0) this.callback, composer, updatedFlags);
                break;
            }
            case 3: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                // Here the callback slot is passed before the third slot, the reverse of slot
                // order, so callers must fill them to match.
                TransactionEditor.LabeledTextField((String) this.first, (String) this.second, (Function1) this.callback, (Function1) this.third, composer, updatedFlags);
                break;
            }
            case 4: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                AccountComposables.AccountItemSimple((AppIcon) this.first, (String) this.second, (String) this.third, (Function0) this.callback, composer, updatedFlags);
                break;
            }
            case 5: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                RecordComposablesKt.DraftItemRow((QuickDraft) this.first, (List) this.second, (CategoryEntity) this.third, (Function1) this.callback, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = K.r_2.T(this.changed | 1);
                // The default covers every unlisted variant. callback goes in as a Function1 ahead
                // of third as a Function2, which is the shape the second constructor accepts.
                StatsUiKt.StatsScreen((List) this.first, (List) this.second, (Function1) this.callback, (Function2) this.third, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
