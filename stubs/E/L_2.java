package E;

import androidx.savedstate.SavedStateRegistryController;

/** SavedStateRegistryController under a minified name: wraps create(owner); d is its registry as a w1.e_2. */
public final class L_2 {
    public final SavedStateRegistryController real;
    public final w1.e_2 d;

    public L_2(androidx.savedstate.SavedStateRegistryOwner owner) {
        real = SavedStateRegistryController.create(owner);
        d = new w1.e_2(real.getSavedStateRegistry());
    }

    public void performRestore(android.os.Bundle savedState) {
        real.performRestore(savedState);
    }
}
