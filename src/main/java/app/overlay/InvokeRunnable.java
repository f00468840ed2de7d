package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/**
 * run() calls action.c(). Both classIds do the same; case 0 checks action first.
 */
public final class InvokeRunnable implements Runnable {
    public final int classId;
    public final j3.a_2 action;
    public InvokeRunnable(j3.a_2 action, int classId) {
        this.classId = classId;
        this.action = action;
    }
@Override
    public final void run() {
        switch (this.classId) {
            case 0: {
Intrinsics.checkNotNullParameter(action, "$tmp0");
action.c();
                return;
            }
            default: {
                action.c();
                return;
            }
        }
    }
}
