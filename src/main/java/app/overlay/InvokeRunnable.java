package app.overlay;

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
k3.j_2.e(action, "$tmp0");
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
