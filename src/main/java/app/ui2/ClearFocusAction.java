/*
 * Function0 that, when invoked, null-checks the captured focus manager, passes it to a0.d_2.a and
 * returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFocusAction implements Function0 {
    public final int $r8$classId;
    public final a0.d_2 focusManager;

    public ClearFocusAction(a0.d_2 focusManager, int classId) {
        this.$r8$classId = classId;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so the result is the same for every classId, including
        // values other than 0.
        switch (this.$r8$classId) {
            case 0: {
                a0.d_2 manager = this.focusManager;
                // A null manager throws here, before a0.d_2.a is reached.
                Intrinsics.checkNotNullParameter(manager, "$focusManager");
                a0.d_2.a(manager);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a0.d_2 manager = this.focusManager;
                Intrinsics.checkNotNullParameter(manager, "$focusManager");
                a0.d_2.a(manager);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
