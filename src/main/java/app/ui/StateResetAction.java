/*
 * Zero-argument actions that each write to one Compose state, with the variant choosing the
 * state's meaning and the value. Most variants write a fixed value: a boolean flag, a page, an
 * auth mode or a picking target. Variants 10 and 15 flip a boolean, and 11 shortens a text amount
 * by one character. Some variants write the same value and differ only in the name they check,
 * such as 1 and 2, 9 and 12, or 18 and 19.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.AuthMode;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateResetAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$askModel$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$addBlocked$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$addBlocked$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 to 8 all drive the same page state. Variant 3 opens Apps, 5 and 7
                // open Config, 8 opens Log, and 4 and 6 return to None.
                Intrinsics.checkNotNullParameter(state, "$a11yPage$delegate");
                state.setValue(Tab.Apps);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(state, "$a11yPage$delegate");
                state.setValue(Tab.None);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(state, "$a11yPage$delegate");
                state.setValue(Tab.Config);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(state, "$a11yPage$delegate");
                state.setValue(Tab.None);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(state, "$a11yPage$delegate");
                state.setValue(Tab.Config);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(state, "$a11yPage$delegate");
                state.setValue(Tab.Log);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(state, "$pickingDate$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(state, "$catsExpanded$delegate");
                // The toggle reads the current value, so the state must already hold a Boolean; a
                // null would fail when unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(state, "$amountInput$delegate");
                String value = (String) state.getValue();
                // A null amount throws here before any trimming happens.
                Intrinsics.checkNotNullParameter(value, "<this>");
                // Drops the last character of the amount input
                int newLength = value.length() - 1;
                // The new length is floored at zero, so for an empty input z receives 0 rather
                // than -1. For an input of length 4 it receives 3.
                state.setValue(s3.k_2.z(newLength < 0 ? 0 : newLength, value));
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(state, "$pickingDate$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(state, "$mode$delegate");
                // Variants 13 and 14 switch the auth mode between Login and Register.
                state.setValue(AuthMode.Login);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(state, "$mode$delegate");
                state.setValue(AuthMode.Register);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(state, "$nickExpanded$delegate");
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                // Variant 16 opens the menu and 17 closes it.
                Intrinsics.checkNotNullParameter(state, "$menu$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(state, "$menu$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(state, "$picking$delegate");
                // Variants 18 and 19 clear the picking target, 20 sets it to start and the default
                // sets it to end. This state is therefore only ever written null, start or end.
                state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(state, "$picking$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(state, "$picking$delegate");
                state.setValue("start");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(state, "$picking$delegate");
                state.setValue("end");
                return Unit.INSTANCE;
        }
    }
}
