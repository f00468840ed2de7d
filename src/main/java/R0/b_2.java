/*
 * Constructs an action-style record from a title and a PendingIntent, pairing them with an
 * IconCompat made from a fixed resource id and an empty Bundle. When the icon's own type field is
 * -1, the type is read from the wrapped platform object instead. Only a resolved type of 2 fills e
 * from icon.b(); any other type leaves e at 0.
 */
package R0;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;


import java.lang.reflect.InvocationTargetException;

public final class b_2 {
    public boolean d;
    public IconCompat b;
    public final boolean c;
    public final Bundle a;
    public final PendingIntent g;
    public int e;
    public final CharSequence f;

    public b_2(String title, PendingIntent g) {
        IconCompat icon = IconCompat.a(2131165271);
        Bundle extras = new Bundle();

        // Init
        d = true;

        // Icon
        this.b = icon;
        // A value of -1 in icon.a means the type must come from the object held in the field
        // icon.b, not from icon.a itself.
        int type = icon.a;
        if (type == -1) {
            Object iconObject = icon.b;
            if (Build.VERSION.SDK_INT >= 28) {
                type = V0.d_2.c(iconObject);
            } else {
                // Below API 28, getType is called by reflection. Any of the three caught failures
                // is logged and leaves type at -1, so the type-2 branch is skipped and e stays 0.
                try {
                    type = (Integer) iconObject.getClass().getMethod("getType")
                        .invoke(iconObject);
                } catch (IllegalAccessException e) {
                    Log.e(
                        "IconCompat",
                        "Unable to get icon type " + iconObject,
                        e
                    );
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e(
                        "IconCompat",
                        "Unable to get icon type " + iconObject,
                        e
                    );
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e(
                        "IconCompat",
                        "Unable to get icon type " + iconObject,
                        e
                    );
                    type = -1;
                }
            }
        }
        if (type == 2) {
            this.e = icon.b();
        }

        // Other fields
        this.f = c_2.a(title);
        // Both c and d end up true. d is assigned twice with the same value, so the constructor
        // never produces a false d.
        this.g = g;
        this.a = extras;
        this.c = true;
        this.d = true;
    }
}
