/*
 * Holds a mutable list of children and a timestamp, and orders instances by the timestamp alone,
 * so children play no part in comparison.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedItem implements Comparable {
    public final ArrayList children;
    /**
     * Starts at Long.MIN_VALUE + 1, so an item whose timestamp was never set sorts before any item
     * given a larger timestamp.
     */
    public long timestampUs = -9223372036854775807L;

    public TimestampedItem() {
        this.children = new ArrayList();
    }

    @Override
    public final int compareTo(Object o) {
        TimestampedItem other = (TimestampedItem) o;
        return Long.compare(this.timestampUs, other.timestampUs);
    }
}
