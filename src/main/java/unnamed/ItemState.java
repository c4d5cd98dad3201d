/*
 * Holds an item's index and selection flag, both fixed, plus a count that can change.
 */
package unnamed;

public final class ItemState {
    public final int index;
    public final boolean selected;
    public int count;

    public ItemState(int index, boolean selected, int count) {
        this.index = index;
        this.selected = selected;
        this.count = count;
    }
}
