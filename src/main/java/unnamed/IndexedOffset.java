/*
 * Immutable record of an index, a long offset and an animated flag; note that the constructor
 * takes the index first.
 */
package unnamed;

public final class IndexedOffset {
    public final long offset;
    public final boolean isAnimated;
    public final int index;

    public IndexedOffset(int index2, long offset2, boolean isAnimated2) {
        this.offset = offset2;
        this.isAnimated = isAnimated2;
        this.index = index2;
    }
}
