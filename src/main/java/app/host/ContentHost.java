package app.host;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's theme wrapper under another name (see host.ContentHost). */
public final class ContentHost {
    public static void Content(Function2 content, Composer composer, int changed) {
        host.ContentHost.Content(content, composer, changed);
    }
}
