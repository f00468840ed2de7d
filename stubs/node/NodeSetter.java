package node;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode.Companion setter under an invented name (see r0.h). */
public class NodeSetter extends r0.h {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
