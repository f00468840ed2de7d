/*
 * Captures two arguments and changed flags for one of eight calls, chosen by $r8$classId, and
 * repeats that call in k with the given composer. Slots $tmp0 and $tmp1 hold different types per
 * branch, and the two constructors fill them in opposite order, so the constructor used decides
 * which argument lands where. Every branch casts the second argument to Integer, fails on null,
 * and passes K.r_2.T of the stored flags with bit 0 set.
 */
package app.ui2;

import data.BalanceSummary;

import app.ledger.ui.LedgerScreens;

import app.ledger.ui.StatsUiKt;

import app.ledger.ui.TransactionEditor;

import app.ledger.ui.VoiceInputComposables;

import app.ui.AccountScope;

import app.ui.DialogActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenActionContent implements j3.d_2 {
    public final int $r8$classId;
    public final Object $tmp0;
    public final Object $tmp1;
    public final int tested;

    /**
     * Stores obj in $tmp1 and obj2 in $tmp0, the reverse of the other constructor; z is not
     * stored.
     */
    public ScreenActionContent(Object obj, Object obj2, int changed, int classId, boolean z) {
        this.$r8$classId = classId;
        this.$tmp1 = obj;
        this.$tmp0 = obj2;
        this.tested = changed;
    }

    /**
     * Stores obj in $tmp0 and obj2 in $tmp1.
     */
    public ScreenActionContent(int changed, int classId, Object obj, Object obj2) {
        this.$r8$classId = classId;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
        this.tested = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        K.q_2 composer = (K.q_2) obj;
        Integer changed = (Integer) obj2;
        // Branches 0, 1, 2 and 5 pass $tmp0 as their first argument; 3, 4, 6 and the default pass
        // $tmp1 first.
        switch (classId) {
            case 0: {
                // intValue and getClass here only make a null second argument fail fast; the value
                // itself is not used.
                changed.intValue();
                Function1 onDigit = (Function1) this.$tmp0;
                Intrinsics.checkNotNullParameter(onDigit, "$onDigit");
                Function0 onBackspace = (Function0) this.$tmp1;
                Intrinsics.checkNotNullParameter(onBackspace, "$onBackspace");
                // For example, stored flags 6 become 7 before K.r_2.T.
                TransactionEditor.NumberPad(onDigit, onBackspace, composer, K.r_2.T(this.tested | 1));
                break;
            }
            case 1: {
                changed.intValue();
                String day = (String) this.$tmp0;
                Intrinsics.checkNotNullParameter(day, "$day");
                List list = (List) this.$tmp1;
                Intrinsics.checkNotNullParameter(list, "$list");
                LedgerScreens.summaryLine(day, list, composer, K.r_2.T(this.tested | 1));
                break;
            }
            case 2: {
                changed.intValue();
                BalanceSummary summary = (BalanceSummary) this.$tmp0;
                Intrinsics.checkNotNullParameter(summary, "$summary");
                AccountScope accountScope = (AccountScope) this.$tmp1;
                Intrinsics.checkNotNullParameter(accountScope, "$scope");
                LedgerScreens.balanceCard(summary, accountScope, composer, K.r_2.T(this.tested | 1));
                break;
            }
            case 3: {
                changed.getClass();
                Function1 onGenerate = (Function1) this.$tmp0;
                Intrinsics.checkNotNullParameter(onGenerate, "$onGenerate");
                int updatedChanged = K.r_2.T(this.tested | 1);
                // The String from $tmp1 is not null-checked, and onGenerate must also be a
                // GenerateHandler for this cast to succeed.
                StatsUiKt.ReportPanel((String) this.$tmp1, (GenerateHandler) onGenerate, composer, updatedChanged);
                break;
            }
            case 4: {
                changed.intValue();
                PeriodType selected = (PeriodType) this.$tmp1;
                Intrinsics.checkNotNullParameter(selected, "$selected");
                Function1 onSelect = (Function1) this.$tmp0;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                StatsUiKt.PeriodSelector(selected, onSelect, composer, K.r_2.T(this.tested | 1));
                break;
            }
            case 5: {
                changed.intValue();
                String text = (String) this.$tmp0;
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 onClick = (Function0) this.$tmp1;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                StatsUiKt.TextChip(text, onClick, composer, K.r_2.T(this.tested | 1));
                break;
            }
            case 6: {
                changed.getClass();
                Function0 onDownload = (Function0) this.$tmp1;
                Intrinsics.checkNotNullParameter(onDownload, "$onDownload");
                Function0 onDismiss = (Function0) this.$tmp0;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int updatedChanged = K.r_2.T(this.tested | 1);
                VoiceInputComposables.modelDownloadDialog(onDownload, onDismiss, composer,
                        updatedChanged);
                break;
            }
            // Any classId outside 0 to 6, negative values included, ends here; $tmp0 goes to
            // voiceInputHint as the modifier without a null check, and $tmp1 must be an H3.L_2.
            default: {
                changed.getClass();
                Function0 onDismiss = (Function0) this.$tmp1;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int updatedChanged = K.r_2.T(this.tested | 1);
                W.o_2 modifier = (W.o_2) this.$tmp0;
                VoiceInputComposables.voiceInputHint((H3.L_2) onDismiss, modifier, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
