/*
 * An immutable value of the tab list plus the selected tab. Equality, hash and text all cover both
 * fields, so two states with equal lists and the same selection are interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The club history tabs in display order and the one selected.
 */
public final class PromotionFilterState {
    public final List items;
    public final PromotionFilter selected;

    public PromotionFilterState(List items, PromotionFilter selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionFilterState)) {
            return false;
        }
        PromotionFilterState state = (PromotionFilterState) other;
        // areEqual compares the lists by content. The enum selection compares by identity, which
        // is enough for enum constants.
        return Intrinsics.areEqual(this.items, state.items) && this.selected == state.selected;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states always hash alike.
        return this.selected.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromotionFilterState(items=" + this.items + ", selected=" + this.selected + ")";
    }
}
