/*
 * Immutable pair of a Compose SemanticsNode and a ContinuationState, stored exactly as given with
 * no checks.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsNode;

public final class StatePair {

    public final SemanticsNode primary;

    public final ContinuationState secondary;

    public StatePair(SemanticsNode layoutItem, ContinuationState continuationState) {
        this.primary = layoutItem;
        this.secondary = continuationState;
    }
}
