package z0;

/** AnnotatedString.Builder's MutableRange under a minified name: item, start, end (mask bit 2: open) and tag. */
public final class b_2 {
    public final x_2 item;
    public final int start;
    public int end;
    public final String tag;

    public b_2(int start, int end, int mask, x_2 item) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
