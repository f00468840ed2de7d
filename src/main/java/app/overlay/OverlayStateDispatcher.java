/*
 * Forwards a ConfirmState to one of three optional callbacks on an OverlayWindow. classId 0 goes
 * to onDismissCallback, 1 to onBackPressedCallback, and any other value to onTouchCallback.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayStateDispatcher implements Function1 {
    public final int classId;
    public final OverlayWindow owner;
    public OverlayStateDispatcher(OverlayWindow owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }
@Override
    public final Object invoke(Object p1) {
      switch (this.classId) {
        case 0: {
OverlayWindow service = this.owner;
Intrinsics.checkNotNullParameter(service, "this$0");
ConfirmState s = (ConfirmState) p1;
// A null state throws here, before any callback is looked up.
Intrinsics.checkNotNullParameter(s, "s");
// The callback is read at call time, so one set on the window later still receives events. A null
// callback turns the call into a no-op that still returns Unit.
Function1 function1 = service.onDismissCallback;
if (function1 != null) {
    function1.invoke(s);
}
return Unit.INSTANCE;
        }
        case 1: {
OverlayWindow service = this.owner;
Intrinsics.checkNotNullParameter(service, "this$0");
ConfirmState s = (ConfirmState) p1;
Intrinsics.checkNotNullParameter(s, "s");
Function1 function1 = service.onBackPressedCallback;
if (function1 != null) {
    function1.invoke(s);
}
return Unit.INSTANCE;
        }
        default: {
OverlayWindow service = this.owner;
Intrinsics.checkNotNullParameter(service, "this$0");
ConfirmState s = (ConfirmState) p1;
Intrinsics.checkNotNullParameter(s, "s");
Function1 function1 = service.onTouchCallback;
if (function1 != null) {
    function1.invoke(s);
}
return Unit.INSTANCE;
        }
      }
    }
}
