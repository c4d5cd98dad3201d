/*
 * Holds Compose snapshot state for three coordinate slots, a zoom value that starts from
 * Dp2.box(0.0f), and a bring-into-view requester. The coordinate states start null and use
 * structural equality, so storing an equal value does not notify readers. The getters cast the
 * stored values to NodeCoordinates.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextSelectionState {
    public final MutableState rootCoords;
    public final MutableState innerCoords;
    public final MutableState layoutCoords;
    public final MutableState zoomState;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester dragTracker;

    public TextSelectionState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        rootCoords = SnapshotStateKt.mutableStateOf(null, policy);
        innerCoords = SnapshotStateKt.mutableStateOf(null, policy);
        layoutCoords = SnapshotStateKt.mutableStateOf(null, policy);
        zoomState = StateFactory.newStateHolder(Dp2.box(0.0f));
        dragTracker = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
    }

    public final NodeCoordinates getLayoutCoords() {
        // Returns null until coordinates are stored; a read during composition subscribes the
        // reader to later changes.
        return (NodeCoordinates) this.layoutCoords.getValue();
    }

    public final NodeCoordinates getRootCoords() {
        return (NodeCoordinates) this.rootCoords.getValue();
    }
}
