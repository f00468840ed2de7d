package node;

/** androidx.compose.ui.node.ComposeUiNode under an invented name: COMPANION/companion is its Companion. */
public interface UiNode {
    Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object companion = COMPANION;
}
