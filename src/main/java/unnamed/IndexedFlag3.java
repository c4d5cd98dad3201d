/*
 * Immutable holder pairing an integer index with a boolean value.
 */
package unnamed;

public final class IndexedFlag3 {
    public final int index;
    public final boolean value;

    public IndexedFlag3(int i, int index, boolean value) {
        this.index = index;
        this.value = value;
    }
}
