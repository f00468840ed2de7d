package c0;

import java.util.List;

/** LinearGradient under a minified name (see c0.o_2): colours are c0.s_2 boxes, start/end packed Offsets. */
public class y_2 extends G {
    public y_2(List colors, long start, long end, int tileMode) {
        super(G.linear(colors, start, end, tileMode));
    }
}
