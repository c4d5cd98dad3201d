package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Forwarder: Compose UI's ComposeUiNode.Companion, null-checked by the inlined Layout() calls. */
public final class ComposeUiNodeDefaults {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeUiNodeDefaults() {
    }
}
