/*
 * Binds one sheet action to the state it was created with. classId 0 calls the view's onConfirm, 1
 * calls its onCancel, and any other value calls its onDetail, each with the captured ConfirmState.
 */
package app.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayActionLambda implements Function0 {
    public final int classId;
    public final OverlayView owner;
    public final ConfirmState state;

    public OverlayActionLambda(OverlayView owner, ConfirmState state, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                OverlayView view = this.owner;
                Intrinsics.checkNotNullParameter(view, "this$0");
                ConfirmState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                // The callback field is read when invoked, not when the lambda is built, so a
                // callback reassigned on the view afterwards is the one used. The state, by
                // contrast, is the snapshot captured at construction, even if stateProvider has
                // changed since.
                view.onConfirm.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                OverlayView view = this.owner;
                Intrinsics.checkNotNullParameter(view, "this$0");
                ConfirmState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                view.onCancel.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OverlayView view = this.owner;
                Intrinsics.checkNotNullParameter(view, "this$0");
                ConfirmState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                view.onDetail.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
