package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One option of SelectionComponents.SegmentedControl: value identifies it (compared with the
 * selected option), label is the text shown, and selected holds whether it starts selected.
 */
public final class OptionItem {
    public final String value;
    public final String label;
    public final MutableState selected;

    public OptionItem(String value, String label, boolean selected) {
        this.value = value;
        this.label = label;
        this.selected = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
    }
}
