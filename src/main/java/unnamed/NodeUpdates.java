package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: the composite key hash update of a layout node (R8's outline, the same as ei1.q).
 */
public final class NodeUpdates {

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ei1.q(compositeKeyHash, composer, block, applyComposer);
    }

    private NodeUpdates() {
    }
}
