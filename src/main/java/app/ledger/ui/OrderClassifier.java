package app.ledger.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderClassifier {
    // 1: weight at least the reference weight, 2: style matches 1, 3: both, 0: neither
    public static final int classifyOrder(E0.k_2 fontWeight, int style) {
        boolean isStyle = E0.i_2.a(style, 1);
        // Equal weight counts as heavier because the test is >= 0. A null fontWeight throws.
        boolean heavier = Intrinsics.compare(fontWeight.i, E0.k_2.j.i) >= 0;
        return heavier && isStyle ? 3 : heavier ? 1 : isStyle ? 2 : 0;
    }
}
