/*
 * Value holder pairing a category list with an items list, with equality, hashing and text output
 * all built from both lists in that order.
 */
package unnamed;

import java.util.List;

public final class CharityEntity {
    public final List category;
    public final List items;

    public CharityEntity(List list, List list2) {
        this.category = list;
        this.items = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both lists must be non-null, since equality calls List.equals on each, so element order
        // within each list matters.
        if ((obj instanceof CharityEntity) && this.category.equals(((CharityEntity) obj).category) && this.items.equals(((CharityEntity) obj).items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: a category hash of 2 and an items hash of 5 give
        // 2*31+5 = 67.
        int iHashCode = this.category.hashCode() * 31;
        return this.items.hashCode() + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CharityEntity(category=");
        sb.append(this.category);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
