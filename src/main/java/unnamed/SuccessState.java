/*
 * Success state holding an ItemList and a refreshing flag.
 */
package unnamed;

public final class SuccessState implements ComponentState {
    public final ItemList items;
    public final boolean isRefreshing;

    public SuccessState(ItemList itemList, boolean z) {
        this.items = itemList;
        this.isRefreshing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // items is compared by reference, so two states with equal but distinct lists are not
        // equal.
        return this.items == successState.items && this.isRefreshing == successState.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Calls items.hashCode, so items must be non-null; equal states share the same list and
        // therefore the same hash.
        return Boolean.hashCode(this.isRefreshing) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
