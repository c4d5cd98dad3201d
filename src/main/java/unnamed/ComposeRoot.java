package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Forwarder: Compose UI's ComposeUiNode.Companion under the names the renamed screens read it by
 * (ComposeUiNode.Companion elsewhere); the inlined Layout() calls null-check it before reading its node setters.
 */
public final class ComposeRoot {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Node = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion ROOT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Root = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion W = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion root = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion rootNode = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion settings = ComposeUiNode.Companion;

    private ComposeRoot() {
    }

    public static final ComposeUiNode.Companion ROOT_NODE = ComposeUiNode.Companion;
}
