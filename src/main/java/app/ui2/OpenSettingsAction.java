/*
 * Opens one of two Android system settings screens from the stored Context when invoked. Variant 0
 * launches the accessibility settings action; any other variant launches the overlay permission
 * screen for this app, addressed by a package: URI built from getPackageName().
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsAction implements Function0 {
    public final int variant;
    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                // The data URI is the literal prefix package: followed by the package name, e.g.
                // package:com.example.app for that package.
                context2.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context2.getPackageName())));
                return Unit.INSTANCE;
        }
    }
}
