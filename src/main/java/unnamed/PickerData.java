package unnamed;

import java.util.List;

/**
 * The options of a segmented picker in display order, and the one selected. Two pickers are equal
 * when they hold equal options and the same selection.
 */
public final class PickerData {
    public final List options;
    public final PromotionFilter selected;

    public PickerData(List options, PromotionFilter selected) {
        this.options = options;
        this.selected = selected;
    }

    /** The picker of the club history tabs. */
    public PickerData(PromotionFilterState state) {
        this(state.items, state.selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerData)) {
            return false;
        }
        PickerData data = (PickerData) other;
        return this.options.equals(data.options) && this.selected == data.selected;
    }

    @Override
    public final int hashCode() {
        return this.selected.hashCode() + (this.options.hashCode() * 31);
    }
}
