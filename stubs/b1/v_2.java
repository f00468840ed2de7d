package b1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** ViewCompat under a minified name: a(view) is getRootWindowInsets(view), as a b1.f0_2 (null when the view has none). */
public final class v_2 {
    private v_2() {
    }

    public static f0_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new f0_2(insets);
    }
}
