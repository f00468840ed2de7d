/*
 * classId 0 tears down the overlay: it detaches the view, ends its lifecycle, releases its view
 * models and clears the shown state. Any other classId just returns the window's current
 * visibleState value.
 */
package app.overlay;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayTeardownLambda implements Function0 {
    public final int classId;
    public final OverlayWindow owner;
    public OverlayTeardownLambda(OverlayWindow owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }
@Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
OverlayWindow service = this.owner;
Intrinsics.checkNotNullParameter(service, "this$0");
OverlayView view = service.overlayView;
if (view != null) {
    try {
        service.windowManager.removeView(view);
    } catch (Exception e) {
                        // not attached: nothing to undo
    }
}
// The field is cleared even when removal threw, so a repeated teardown skips removeView and only
// resets visibleState again.
service.overlayView = null;
OverlayLifecycleOwner lifecycleOwner = service.lifecycleOwner;
if (lifecycleOwner != null) {
    // Events go down in order, PAUSE then STOP then DESTROY, before viewModelStore.clear() runs.
    Lifecycle.Event event = Lifecycle.Event.ON_PAUSE;
    LifecycleRegistry registry = lifecycleOwner.lifecycleRegistry;
    registry.handleLifecycleEvent(event);
    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    // Clearing the store after DESTROY releases the view models once the owner has finished.
    // lifecycleOwner is nulled next, so a second run skips this block.
    lifecycleOwner.viewModelStore.clear();
}
service.lifecycleOwner = null;
service.visibleState.setValue(null);
return kotlin.Unit.INSTANCE;
            }
            default: {
OverlayWindow service = this.owner;
Intrinsics.checkNotNullParameter(service, "this$0");
return service.visibleState.getValue();
            }
        }
    }
}
