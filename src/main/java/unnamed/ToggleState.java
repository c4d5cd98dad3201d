/*
 * Two Compose snapshot states, enabled and visible, both start false and use structural equality,
 * so writing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleState {
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visible;

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        this.visible = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Of the two states, only visible has a setter here; enabled is changed through its public
     * MutableState.
     */
    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }
}
