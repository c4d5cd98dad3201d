package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: R8 name of Compose's Updater helpers as the decompiled node-emitting code calls them
 * (setter first, then composer, then value).
 */
public final class fpd {

    public static void e(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    /**
     * Stands where Compose 1.8+ runs Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion),
     * a debug check that the node is not deactivated. Compose 1.7.6, on the class path, has no such
     * check, so there is nothing to hand on.
     */
    public static void d(Composer composer) {
    }

    public static void c(Composer composer, int compositeKeyHash) {
        UpdaterForwarder.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    private fpd() {
    }
}
