package app.ui2;

import app.ui.InstalledApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SliceClickAdapter (final) under the name LazyItemRow gives it: the toggle as (package name, new state). */
public final class AppToggleAction implements Function1 {
    public final SliceClickAdapter real;

    public AppToggleAction(Function2 onToggle, InstalledApp app) {
        this.real = new SliceClickAdapter(onToggle, app);
    }

    @Override
    public Object invoke(Object value) {
        return real.invoke(value);
    }
}
