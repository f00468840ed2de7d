/*
 * Immutable pair of indents, one for the first line and one for the following lines. Each is a
 * packed long built through Q2_2 and compared and printed through L0.n_2.
 */
package app.text.style;

import app.ledger.ui.Q2_2;

public final class TextIndent {
    /**
     * Zero uses Q2_2.b(0) for both indents rather than a raw 0L.
     */
    public static final TextIndent Zero = new TextIndent(Q2_2.b(0), Q2_2.b(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return L0.n_2.a(this.firstLine, textIndent.firstLine) && L0.n_2.a(this.restLine, textIndent.restLine);
    }

    public int hashCode() {
        L0.o_2[] units = L0.n_2.b;
        // The hash mixes the raw longs: firstLine times 31 plus restLine.
        return (Long.hashCode(this.firstLine) * 31) + Long.hashCode(this.restLine);
    }

    public String toString() {
        return "TextIndent(firstLine=" + ((Object) L0.n_2.d(this.firstLine)) + ", restLine=" + ((Object) L0.n_2.d(this.restLine)) + ')';
    }
}
