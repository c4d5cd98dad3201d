package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Forwarder: R8 name of Compose UI's ComposeUiNode, whose Companion the inlined Layout() calls
 * null-check (eg2.W.getClass()) before reading its node setters.
 */
public final class eg2 {
    public static final ComposeUiNode.Companion W = ComposeUiNode.Companion;

    private eg2() {
    }
}
