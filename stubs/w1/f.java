package w1;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** SavedStateRegistryOwner under a minified name: c() is its registry, handed on as getSavedStateRegistry(). */
public interface f extends SavedStateRegistryOwner {
    e_2 c();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return c().real;
    }
}
