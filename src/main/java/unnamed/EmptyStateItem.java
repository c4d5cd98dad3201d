/*
 * List item state for the empty case, carrying only an onAddClick task. Two items are equal
 * exactly when their tasks are equal, and hashCode and toString follow that task.
 */
package unnamed;

public final class EmptyStateItem implements ListItemState {
    public final DispatchTask onAddClick;

    /**
     * equals and hashCode dereference the task, so it must not be null.
     */
    public EmptyStateItem(DispatchTask dispatchTask) {
        this.onAddClick = dispatchTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyStateItem) {
            return this.onAddClick.equals(((EmptyStateItem) obj).onAddClick);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onAddClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(onAddClick=" + this.onAddClick + ")";
    }
}
