package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Forwarder: Compose's currentCompositeKeyHash under the name the decompiled code reads.
 */
public final class CompositeKeyHashes {

    private CompositeKeyHashes() {
    }

    public static int current(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
