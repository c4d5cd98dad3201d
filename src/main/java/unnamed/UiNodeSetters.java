package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Forwarder: Compose UI's ComposeUiNode.Companion under the name the decompiled code reads.
 */
public final class UiNodeSetters {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeSetters() {
    }
}
