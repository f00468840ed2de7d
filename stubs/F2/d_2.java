package F2;

import java.util.List;

/** Stand-in for the OCR library's recognition result (not served here): its text blocks. */
public class d_2 {
    public final List<c_2> a;

    public d_2(List<c_2> blocks) {
        this.a = blocks;
    }
}
