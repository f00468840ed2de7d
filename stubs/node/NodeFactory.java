package node;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under an invented name (see r0.n_2). */
public class NodeFactory extends r0.n_2 {
    public NodeFactory(Function0<?> real) {
        super(real);
    }
}
