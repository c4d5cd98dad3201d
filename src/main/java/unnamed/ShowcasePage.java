/*
 * One page of showcase items plus a hasNext flag; equality and hashing use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowcasePage {
    public final boolean hasNext;
    public final ArrayList items;

    public ShowcasePage(ArrayList items, boolean hasNext) {
        this.items = items;
        this.hasNext = hasNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcasePage)) {
            return false;
        }
        ShowcasePage showcasePage = (ShowcasePage) obj;
        return this.items.equals(showcasePage.items) && this.hasNext == showcasePage.hasNext;
    }

    @Override
    public final int hashCode() {
        // The hash is items' hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. items must be non-null for equals and hashCode.
        return Boolean.hashCode(this.hasNext) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowcasePage(items=" + this.items + ", hasNext=" + this.hasNext + ")";
    }
}
