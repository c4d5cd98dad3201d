package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwarder: Compose's Composer.Empty (the marker rememberedValue returns for an empty slot) under
 * the name the decompiled code reads.
 */
public final class EmptyComposerKey {

    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** Compose's neverEqualPolicy(): every write counts as a change. */
    public static final SnapshotMutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();

    private EmptyComposerKey() {
    }
}
