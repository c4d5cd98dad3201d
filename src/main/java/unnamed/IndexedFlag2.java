/*
 * Mutable change flag paired with an index that is fixed at construction.
 */
package unnamed;

public final class IndexedFlag2 {
    public boolean changed;
    public final int index;

    public IndexedFlag2(int idx) {
        this.index = idx;
    }
}
