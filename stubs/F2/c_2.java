package F2;

import java.util.List;

/** Stand-in for the OCR library's text block (not served here): its lines. */
public class c_2 {
    public final List<b_2> d;

    public c_2(List<b_2> lines) {
        this.d = lines;
    }
}
