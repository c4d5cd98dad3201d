package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Forwarder: the composite-key-hash node update (ComposeHelpers.setCompositeKeyHash) under the name some screens call. */
public final class CompositeKeyHashHelper {
    private CompositeKeyHashHelper() {
    }

    public static void apply(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, block, applyComposer);
    }
}
