package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bottom bar's loaded tabs (TopBarEntity) and the selected one. selectedItem is null until a
 * tab has been selected.
 */
public final class TabState {
    public final List tabs;
    public final SelectedItem selectedItem;

    public TabState(List tabs, SelectedItem selectedItem) {
        tabs.getClass();
        this.tabs = tabs;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabState)) {
            return false;
        }
        TabState other = (TabState) obj;
        return this.tabs.equals(other.tabs) && Intrinsics.areEqual(this.selectedItem, other.selectedItem);
    }

    @Override
    public final int hashCode() {
        SelectedItem selectedItem = this.selectedItem;
        return this.tabs.hashCode() * 31 + (selectedItem == null ? 0 : selectedItem.hashCode());
    }
}
