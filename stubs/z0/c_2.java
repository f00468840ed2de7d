package z0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder under a minified name, whose fields the code fills directly: i the text, j the span
 * ranges, m the stack of open ranges; c closes the ranges from an index, d builds the real AnnotatedString.
 */
public final class c_2 {
    public final StringBuilder i = new StringBuilder();
    public final List j = new ArrayList();
    public final ArrayList m = new ArrayList();

    /** pop(index): closes every open range from index on at the current end of the text. */
    public void c(int index) {
        while (m.size() > index) {
            ((b_2) m.remove(m.size() - 1)).end = i.length();
        }
    }

    /** toAnnotatedString. */
    public e_2 d() {
        List spans = new ArrayList();
        for (Object o : j) {
            b_2 r = (b_2) o;
            spans.add(new AnnotatedString.Range(r.item.real, r.start, r.end == Integer.MIN_VALUE ? i.length() : r.end, r.tag));
        }
        return new e_2(new AnnotatedString(i.toString(), spans, new ArrayList()));
    }
}
