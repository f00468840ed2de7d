/*
 * Runnable wrapper that runs a stored Kotlin function that takes no arguments.
 */
package app.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * run() calls action.invoke(). Both classIds do the same; case 0 checks action first.
 */
public final class InvokeRunnable implements Runnable {
    public final int classId;
    public final Function0 action;
    public InvokeRunnable(Function0 action, int classId) {
        this.classId = classId;
        this.action = action;
    }
@Override
    public final void run() {
        switch (this.classId) {
            case 0: {
// With a null action this branch fails with a message naming $tmp0, while the default branch fails
// inside the invoke call.
Intrinsics.checkNotNullParameter(action, "$tmp0");
action.invoke();
                return;
            }
            default: {
                action.invoke();
                return;
            }
        }
    }
}
