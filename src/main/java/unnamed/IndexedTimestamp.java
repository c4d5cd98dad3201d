/*
 * An immutable pair of an integer index and a long timestamp.
 */
package unnamed;

public final class IndexedTimestamp {
    public final int index;
    public final long timestamp;

    public IndexedTimestamp(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
