/*
 * Receives both outcomes of an OCR task and funnels them into one text callback, so onText is the
 * only place a caller handles results.
 */
package app.overlay;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Any OCR failure is logged and reported as empty text.
public final class OcrResultListener implements o2.d_2, o2.c_2 {
    public final Function1 onText;

    public OcrResultListener(Function1 onText) {
        this.onText = onText;
    }

    @Override
    public void h(Exception exc) {
        Function1 onText = this.onText;
        Intrinsics.checkNotNullParameter(onText, "$onText");
        Log.d("LedgerA11y", "ocr failed: " + exc);
        // Callers must treat an empty string as meaning either no text or a failure, because
        // nothing else tells the two apart.
        onText.invoke("");
    }

    @Override
    public void A(Object obj) {
        Function1 onText = this.onText;
        Intrinsics.checkNotNullParameter(onText, "$tmp0");
        onText.invoke(obj);
    }
}
