package node;

/** ComposeUiNode.Companion under an invented name (see r0.i_2). */
public final class UiNodeOps {
    public static final NodeFactory factory = (NodeFactory) r0.i_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) r0.i_2.e;
    public static final NodeSetter setLocalMap = (NodeSetter) r0.i_2.d;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) r0.i_2.f;
}
