/*
 * Supplies one lifecycle registry, one saved-state registry and one view-model store for an
 * overlay view, and returns the same instances on every call.
 */
package app.overlay;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Minimal LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner for
 * a Compose view attached through WindowManager. Lifecycle events are driven
 * by the owning overlay window.
 */
public final class OverlayLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    /**
     * The registry and the controller are created with this as their owner, so both exist before
     * any getter runs. The registry starts in INITIALIZED and stays there until the window sends
     * events.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    /**
     * OverlayTeardownLambda clears this store after the DESTROY event, and nothing in this class
     * clears it.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override public final ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override public final LifecycleRegistry getLifecycle() { return lifecycleRegistry; }

    @Override public final SavedStateRegistry getSavedStateRegistry() { return savedStateController.getSavedStateRegistry(); }
}
