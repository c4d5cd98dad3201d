package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwarder: Compose's Composer.Empty (the marker rememberedValue returns for an empty slot) under
 * the name the decompiled code reads.
 */
public final class EmptyComposerKey {

    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyComposerKey() {
    }
}
