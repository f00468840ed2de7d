/*
 * Zero-argument actions that update a pair of Compose states, with the variant choosing their
 * meaning. Variant 0 clears a blocking flag and switches to the Family tab. Variant 1 resets the
 * direction to expense and clears the category. Variant 2 toggles one expander and collapses the
 * other. Variant 3 steps a date anchor back one unit of the selected period, and any other variant
 * steps it forward.
 */
package app.ui;

import K.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.PeriodType;

import java.time.LocalDate;

public final class PeriodAction implements Function0 {
    public final int variant;
    public final MutableState first;
    public final MutableState second;

    public PeriodAction(MutableState first, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        MutableState secondState = this.second;
        MutableState firstState = this.first;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(firstState, "$addBlocked$delegate");
                Intrinsics.checkNotNullParameter(secondState, "$tab$delegate");
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(HomeTab.Family);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(firstState, "$direction$delegate");
                Intrinsics.checkNotNullParameter(secondState, "$categoryId$delegate");
                firstState.setValue("expense");
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(firstState, "$createExpanded$delegate");
                Intrinsics.checkNotNullParameter(secondState, "$joinExpanded$delegate");
                firstState.setValue(Boolean.valueOf(!((Boolean) firstState.getValue()).booleanValue()));
                // This reads the value just written. Closing createExpanded leaves joinExpanded
                // alone, while opening it forces joinExpanded off, so both are never open after
                // this runs.
                if (((Boolean) firstState.getValue()).booleanValue()) {
                    secondState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3: {
                Intrinsics.checkNotNullParameter(firstState, "$period$delegate");
                Intrinsics.checkNotNullParameter(secondState, "$anchor$delegate");
                // Dispatch is by ordinal, so it depends on PeriodType's declaration order: ordinal
                // 0 steps a week, 1 a month and any later constant a year. LocalDate clamps month
                // steps, so a 31st moved into a 30-day month lands on the 30th.
                int ordinal = ((PeriodType) firstState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        secondState.setValue(((LocalDate) secondState.getValue()).minusYears(1L));
                    } else {
                        secondState.setValue(((LocalDate) secondState.getValue()).minusMonths(1L));
                    }
                } else {
                    secondState.setValue(((LocalDate) secondState.getValue()).minusWeeks(1L));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(firstState, "$period$delegate");
                Intrinsics.checkNotNullParameter(secondState, "$anchor$delegate");
                // This mirrors the branch above going forward. Stepping back and then forward need
                // not return to the starting day if a month step was clamped.
                int ordinal = ((PeriodType) firstState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        secondState.setValue(((LocalDate) secondState.getValue()).plusYears(1L));
                    } else {
                        secondState.setValue(((LocalDate) secondState.getValue()).plusMonths(1L));
                    }
                } else {
                    secondState.setValue(((LocalDate) secondState.getValue()).plusWeeks(1L));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
