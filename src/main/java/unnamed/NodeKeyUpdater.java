package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Forwarder: the runtime's Updater set of the composite key hash under the name the screens call. */
public final class NodeKeyUpdater {
    private NodeKeyUpdater() {
    }

    public static void updateCompositeKey(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, block, applyComposer);
    }
}
