package node;

/** ComposeUiNode.Companion under an invented name (see r0.i_2). */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) r0.i_2.b;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final KeyHashSetter SET_MEASURE_POLICY = (KeyHashSetter) r0.i_2.e;
    public static final KeyHashSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final KeyHashSetter setPolicy = SET_MEASURE_POLICY;
    public static final KeyHashSetter SET_LOCALS = (KeyHashSetter) r0.i_2.d;
    public static final KeyHashSetter setLocals = SET_LOCALS;
    public static final KeyHashSetter SET_KEY_HASH = (KeyHashSetter) r0.i_2.f;
    public static final KeyHashSetter setKeyHash = SET_KEY_HASH;
}
