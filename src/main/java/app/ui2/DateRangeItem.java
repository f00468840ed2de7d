/*
 * Renders the period header of a list item. When the mode state holds PeriodType.CUSTOM, it shows
 * clickable start and end day labels separated by a dash, each acting on the custom range state.
 * For any other mode it builds a title from the period and hands it to StatsUiKt.SettingRow, along
 * with two actions over the mode and selection states. Both branches read the same period, so the
 * header follows whatever StatsRange the item was built with.
 */
package app.ui2;

import I.L2_2;
import I.M2_2;
import I.N2_2;

import app.ledger.ui.StatsUiKt;

import app.theme.AppColors;

import app.ui.PeriodAction;
import app.ui.StateResetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeItem implements Function3 {

    public final K.Z_2 customRangeState;
    public final boolean enabled;
    public final K.Z_2 modeState;
    /**
     * Supplies the dates: start feeds the labels and titles, and endExclusive feeds the custom end
     * label.
     */
    public final StatsRange period;
    public final K.Z_2 selectedState;

    public DateRangeItem(StatsRange statsRange, boolean enabled, K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3) {
        this.period = statsRange;
        this.enabled = enabled;
        this.modeState = mutableState;
        this.customRangeState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Object title;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag test matches and composer.G() is true, only composer.U() runs and nothing
        // is composed for this item.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            PeriodType periodType = (PeriodType) modeState.getValue();
            PeriodType custom = PeriodType.CUSTOM;
            K.U_2 empty = K.l_2.a;
            K.Z_2 mode = modeState;
            K.Z_2 customRange = customRangeState;
            // Only the CUSTOM value gets the two-label row. Every other PeriodType, whatever its
            // ordinal, goes to the switch below.
            if (periodType == custom) {
                // Custom range: start and end date labels in one row.
                composer.Z(897289487);
                W.o_2 modifier = androidx.compose.foundation.layout.c_2.d(W.l_2.b, 1.0F);
                v.c_2 start = v.i_2.e;
                W.f centerVertically = W.b_2.r;
                composer.Z(693286680);
                p0.F rowMeasurePolicy = v.O_2.a(start, centerVertically, composer);
                composer.Z(-1323940314);
                int hashCode = composer.P;
                K.l0_2 ofCurrent2 = composer.p();
                r0.j_2.e.getClass();
                r0.n_2 materializedModifier = r0.i_2.b;
                S.a_2 modifierMaterialized = p0.T_2.i(modifier);
                // If composer.a is not a K.d_2, K.r_2.F() is called and the method throws instead
                // of laying out the row.
                if (!(composer.a instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(materializedModifier);
                } else {
                    composer.o0();
                }
                K.r_2.R(composer, r0.i_2.e, rowMeasurePolicy);
                K.r_2.R(composer, r0.i_2.d, ofCurrent2);
                r0.h set = r0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), hashCode)) {
                    k2.E0_2.g(hashCode, composer, hashCode, set);
                }
                k2.E0_2.h(0, modifierMaterialized, new K.B0_2(composer), composer, 2058660585);
                // Built from the start month and day, so month 3, day 5 gives 开始 3月5日.
                String startText = C.y_2.g("开始 ", period.start.getMonthValue(), "月", period.start.getDayOfMonth(), "日");
                composer.Z(-1386619233);
                Object startAction = composer.P();
                // The start action is built only when composer.P() returns the empty marker, and
                // it is then passed to composer.l0. Otherwise the object P() returned is used.
                if (startAction == empty) {
                    startAction = new StateResetAction(customRange, 20);
                    composer.l0(startAction);
                }
                composer.t(false);
                StatsUiKt.ClickableLabel(startText, (Function0) startAction, composer, 48);
                z0.C_2 valueStyle = ((M2_2) composer.m(N2_2.a)).i;
                long dividerColor = AppColors.accent;
                L2_2.b(" – ", null, dividerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                        composer, 6, 0, 65530);
                // The range end is exclusive, so the last included day is shown.
                String endText = C.y_2.g("结束 ", period.endExclusive.minusDays(1L).getMonthValue(), "月",
                        period.endExclusive.minusDays(1L).getDayOfMonth(), "日");
                composer.Z(-1386605103);
                Object endAction = composer.P();
                // Same pattern as the start label, but 21 instead of 20 is passed to
                // StateResetAction for the end label.
                if (endAction == empty) {
                    endAction = new StateResetAction(customRange, 21);
                    composer.l0(endAction);
                }
                composer.t(false);
                StatsUiKt.ClickableLabel(endText, (Function0) endAction, composer, 48);
                k2.E0_2.k(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.Z(898117869);
                // Titles by ordinal: 0 uses period.label(), 1 gives year then month such as Y年M月,
                // 2 gives the year alone, and 3 gives an empty string. Any other ordinal throws
                // A1.c_2.
                switch (((PeriodType) mode.getValue()).ordinal()) {
                    case 0:
                        title = period.label();
                        break;
                    case 1:
                        title = period.start.getYear() + "年" + period.start.getMonthValue() + "月";
                        break;
                    case 2:
                        title = period.start.getYear() + "年";
                        break;
                    case 3:
                        title = "";
                        break;
                    default:
                        throw new A1.c_2();
                }
                composer.Z(998816646);
                Object build = composer.P();
                // Both actions are built only on the empty-marker check. The one made with code 3
                // is passed to SettingRow before the one made with code 4.
                if (build == empty) {
                    build = new PeriodAction(mode, selectedState, 3);
                    composer.l0(build);
                }
                Object cancel = build;
                Function0 cancelAction = (Function0) cancel;
                Object apply = C.y_2.d(composer, false, 998827171);
                if (apply == empty) {
                    apply = new PeriodAction(mode, selectedState, 4);
                    composer.l0(apply);
                }
                Function0 confirm = (Function0) apply;
                composer.t(false);
                // The String cast holds because every switch case assigns a String or throws.
                // enabled is passed through unchanged.
                StatsUiKt.SettingRow((String) title, enabled, cancelAction, confirm, composer, 3456);
                composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
