/*
 * Fixed timestamp source reporting duration -1, offset 0 for any input, and priority one above
 * Integer.MIN_VALUE.
 */
package unnamed;

public final class UnlimitedTimeSource
extends FixedTimestamp
implements TimedSource {
    @Override
    public final long getDuration() {
        return -1L;
    }

    @Override
    public final long getOffset(long l) {
        return 0L;
    }

    @Override
    public final int getPriority() {
        return -2147483647;
    }

    public UnlimitedTimeSource(long l) {
        super(l);
    }
}
