package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwarder: the runtime's Composer.Empty slot marker and neverEqualPolicy() under the names the
 * screens read.
 */
public final class ComposerEmptyType {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final SnapshotMutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();

    private ComposerEmptyType() {
    }

    public static final SnapshotMutationPolicy STATE_POLICY = NEVER_EQUAL;
    public static final SnapshotMutationPolicy neverEqualPolicy = NEVER_EQUAL;
}
