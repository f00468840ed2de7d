package r0;

/** androidx.compose.ui.node.ComposeUiNode under a minified name: e is its Companion. */
public interface j_2 {
    Object e = androidx.compose.ui.node.ComposeUiNode.Companion;
}
