/*
 * Keeps a Boolean state in step with the view: on each global layout pass it asks b1.v_2.a for the
 * view's insets and stores whether they pass the p(8) test.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalLayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $view;
    public final K.Z_2 $visible$delegate;

    public GlobalLayoutVisibilityListener(View view, K.Z_2 visibleState) {
        this.$view = view;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.$view;
        Intrinsics.checkNotNullParameter(view, "$view");
        K.Z_2 visibleState = this.$visible$delegate;
        Intrinsics.checkNotNullParameter(visibleState, "$visible$delegate");
        Field field = b1.C_2.a;
        b1.f0_2 insets = b1.v_2.a(view);
        // A null insets result stores false rather than leaving the previous value in place.
        visibleState.setValue(Boolean.valueOf(insets != null && insets.a.p(8)));
    }
}
