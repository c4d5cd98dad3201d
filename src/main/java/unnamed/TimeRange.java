/*
 * Immutable time range in microseconds that holds a copied list of segments, a start, a duration
 * and a precomputed end.
 */
package unnamed;

import java.util.List;

public final class TimeRange {
    public final com.google.common.collect.ImmutableList segments;
    public final long startUs;
    public final long durationUs;
    public final long endUs;

    public TimeRange(long startUs, long durationUs, List list) {
        this.segments = com.google.common.collect.ImmutableList.copyOf(list);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // The end is only known when both start and duration are set.
        this.endUs = (startUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startUs + durationUs;
    }
}
