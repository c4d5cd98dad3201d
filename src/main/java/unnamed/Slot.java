/*
 * Pairs a SlotSource with fixed start and end values and a mutable position, which is 0 until
 * something assigns it.
 */
package unnamed;

public final class Slot {
    public final SlotSource source;
    public final long start;
    public final long end;
    public long position;

    public Slot(SlotSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
