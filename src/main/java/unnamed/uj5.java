package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwarder: an R8-merged holder; g is Compose runtime's neverEqualPolicy (the policy of the
 * remembered Unit states that force a remeasure).
 */
public final class uj5 {

    public static final SnapshotMutationPolicy g = SnapshotStateKt.neverEqualPolicy();

    private uj5() {
    }
}
