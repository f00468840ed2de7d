/*
 * Adapts a two-argument callback into a one-argument Boolean callback by putting the captured
 * app's package name first.
 */
package app.ui2;

import app.ui.InstalledApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliceClickAdapter implements Function1 {
    public final Function2 content;
    public final InstalledApp app;

    public SliceClickAdapter(Function2 content, InstalledApp installedApp) {
        this.content = content;
        this.app = installedApp;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The unboxing just before makes a non-Boolean argument throw ClassCastException, and a
        // null throw NullPointerException, before content is called.
        Function2 content = this.content;
        String packageName = this.app.packageName;
        content.invoke(packageName, (Boolean) value);
        return Unit.INSTANCE;
    }
}
