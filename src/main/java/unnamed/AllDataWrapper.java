/*
 * Immutable ItemsState variant that holds one list of items. Equality, hash code and toString all
 * come from that list, so two wrappers holding equal lists compare equal.
 */
package unnamed;

import java.util.List;

public final class AllDataWrapper extends ItemsState {
    public final List items;

    public AllDataWrapper(w27 list) {
        super();
        // getClass() throws NullPointerException on a null argument, so a null list is rejected
        // before it is stored.
        list.getClass();
        this.items = list;
    }

    @Override
    public final List getItems() {
        return items;
    }

    public final boolean equals(Object object) {
        return this == object || object instanceof AllDataWrapper && items.equals(((AllDataWrapper)object).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return SpacerUtils.wrap("AllData(items=", ")", items);
    }
}
