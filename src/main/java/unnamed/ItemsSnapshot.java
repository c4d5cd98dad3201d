package unnamed;

import java.util.List;
import java.util.Objects;

/** CardFormState's list once the items are loaded (SelectedItemsViewModel.setItems) or redrawn (MultiStepSuspendLambda kind 9): the sections as they now stand. */
public final class ItemsSnapshot {
    public final List items;

    public ItemsSnapshot(List items) {
        items.getClass();
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemsSnapshot && Objects.equals(this.items, ((ItemsSnapshot) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsSnapshot(items=" + this.items + ")";
    }
}
