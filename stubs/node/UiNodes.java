package node;

/** ComposeUiNode.Companion under an invented name (see r0.i_2). */
public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) r0.i_2.b;
    public static final NodeUpdate SET_MEASURE_POLICY = (NodeUpdate) r0.i_2.e;
    public static final NodeUpdate SET_LOCALS = (NodeUpdate) r0.i_2.d;
    public static final NodeUpdate SET_COMPOSITE_HASH = (NodeUpdate) r0.i_2.f;
}
