/*
 * One Function1 type serves three callbacks chosen by variant. Variant 0 records a switch value
 * and forwards it; variant 1 installs a global-layout listener on a View and returns a handle; any
 * other value updates a picked member id. The two-argument constructor always picks variant 2,
 * taking the picked-id state first. The three-argument constructor takes the variant explicitly,
 * and target then holds a Function1, a View or a second state to match.
 */
package app.ui2;

import android.view.View;

import app.ui.common.DisposeHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleHandler implements Function1 {
    public final int variant;
    public final K.Z_2 state;
    public final Object target;

    public ToggleHandler(K.Z_2 mutableState, K.Z_2 mutableState2) {
        this.variant = 2;
        this.state = mutableState;
        this.target = mutableState2;
    }

    public ToggleHandler(Object target, K.Z_2 mutableState, int i) {
        this.variant = i;
        this.target = target;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$onToggleMaster");
                K.Z_2 mutableState = this.state;
                Intrinsics.checkNotNullParameter(mutableState, "$masterByUser$delegate");
                // The state is written before the callback runs. A null argument throws at the
                // unboxing above, so then neither step happens.
                mutableState.setValue(checked);
                function1.invoke(checked);
                return Unit.INSTANCE;
            case 1:
                K.H_2 disposableEffectScope = (K.H_2) obj;
                View view2 = (View) this.target;
                Intrinsics.checkNotNullParameter(view2, "$view");
                K.Z_2 mutableState2 = this.state;
                Intrinsics.checkNotNullParameter(mutableState2, "$visible$delegate");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                GlobalLayoutVisibilityListener globalLayoutVisibilityListener = new GlobalLayoutVisibilityListener(view2, mutableState2);
                view2.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutVisibilityListener);
                // Calling onGlobalLayout once by hand runs the listener against the current layout
                // at once, instead of waiting for the next layout pass.
                globalLayoutVisibilityListener.onGlobalLayout();
                // The handle receives the same view and listener instance that were registered
                // above.
                return new DisposeHandle(view2, 2, globalLayoutVisibilityListener);
            default:
                String str = (String) obj;
                K.Z_2 mutableState3 = this.state;
                Intrinsics.checkNotNullParameter(mutableState3, "$pickedMemberId$delegate");
                K.Z_2 mutableState4 = (K.Z_2) this.target;
                Intrinsics.checkNotNullParameter(mutableState4, "$newNick$delegate");
                Intrinsics.checkNotNullParameter(str, "id");
                mutableState3.setValue(str);
                // Choosing any id other than the literal "__new__" clears the nickname state to an
                // empty string. Choosing "__new__" keeps whatever nickname was already there.
                if (!str.equals("__new__")) {
                    mutableState4.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
