package r0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under a minified name: b/a() the node constructor, d/e/f the locals, measure policy and key hash setters. */
public final class i_2 {
    public static final n_2 b = new node.NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final h d = new node.KeyHashSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h e = new node.KeyHashSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h f = new node.KeyHashSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static n_2 a() {
        return b;
    }
}
