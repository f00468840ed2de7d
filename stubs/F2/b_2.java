package F2;

import android.graphics.Rect;

/** Stand-in for the OCR library's text line (not served here): its text and bounding box. */
public class b_2 {
    public final String a;
    public final Rect b;

    public b_2(String text, Rect box) {
        this.a = text;
        this.b = box;
    }
}
