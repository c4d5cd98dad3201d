/*
 * Holds three durations that are fixed at construction and never change. equals compares all three
 * values, and hashCode and toString also include the shared default time source. Because that
 * source is one static value, equal instances always produce equal hashes.
 */
package unnamed;

/**
 * Timeout settings: an initial timeout of 45 seconds, 5 seconds of additional time
 * and an idle timeout of 5 seconds.
 */
public final class TimeoutOptions {
    public final long additionalTime;
    public final long idleTimeout;
    public final long initialTimeout;

    public TimeoutOptions() {
        CenterVerticalAlignment alignment = DispatchersHolder.companion;
        // Each duration comes from durationOfInt with a seconds unit, so the fields hold encoded
        // duration longs and not raw seconds.
        long initial = CardWidgetHelpers.durationOfInt(45, TimeUnitHolder.SECONDS);
        long additional = CardWidgetHelpers.durationOfInt(5, TimeUnitHolder.SECONDS);
        long idle = CardWidgetHelpers.durationOfInt(5, TimeUnitHolder.SECONDS);

        this.initialTimeout = initial;
        this.additionalTime = additional;
        this.idleTimeout = idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Instances of any other type are never equal, and neither is null.
        if (!(other instanceof TimeoutOptions)) return false;

        TimeoutOptions that = (TimeoutOptions) other;
        CenterVerticalAlignment alignment = DispatchersHolder.companion;
        return this.initialTimeout == that.initialTimeout
            && this.additionalTime == that.additionalTime
            && this.idleTimeout == that.idleTimeout;
    }

    @Override
    public final int hashCode() {
        CenterVerticalAlignment alignment = DispatchersHolder.companion;
        int hash = Long.hashCode(initialTimeout);
        // Uses the 31-multiplier chain: the first hash is scaled by 31 before the second field is
        // mixed in, and the helper folds in the third field the same way.
        hash = StringBuilderFactory.hashLong(hash * 31, this.additionalTime, 31);
        hash = StringBuilderFactory.hashLong(hash, idleTimeout, 31);
        // Adding the time source's hash keeps the result in line with toString, which also reports
        // that source.
        return TimeSourceHolder.DEFAULT_SOURCE.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // formatDuration turns each encoded long into readable text, and does not print the raw
        // number.
        return "TimeoutOptions(initialTimeout=" + DispatchersHolder.formatDuration(initialTimeout) +
               ", additionalTime=" + DispatchersHolder.formatDuration(this.additionalTime) +
               ", idleTimeout=" + DispatchersHolder.formatDuration(this.idleTimeout) +
               ", timeSource=" + TimeSourceHolder.DEFAULT_SOURCE + ")";
    }
}
