/*
 * Builds an E0.e_2 from a new T1.g_2 and an E0.a_2 holding the configuration's
 * fontWeightAdjustment, which exists only from API 31; older devices pass 0.
 */
package app.ledger.ui;

import android.content.Context;
import android.os.Build;

public abstract class FontResolverFactory {
    public static final E0.e_2 createFontFamilyResolver(Context context) {
        T1.g_2 fontLoader = new T1.g_2();
        context.getApplicationContext();
        return new E0.e_2(fontLoader, new E0.a_2(Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0));
    }
}
