/*
 * Tracks a smoothed rate at which span changes per unit of timestamp, clamped between 0 and
 * 1/maxRate (1 by default). Each update mixes the new clamped rate into the running value at 20
 * percent. With no previous sample or an unchanged timestamp, the upper bound is used instead.
 */
package unnamed;

import android.util.Range;

import androidx.media3.common.util.Assertions;

public final class RateEstimator {
    public Range range;
    public double smoothedRate;
    public long lastTimestamp;
    public long lastSpan;

    public RateEstimator() {
        Range range = new Range(0.0d, 1.0d);
        this.range = range;
        this.smoothedRate = ((Double) range.getUpper()).doubleValue();
        // This sentinel means no sample yet, and update rejects it as an argument.
        this.lastTimestamp = -9223372036854775807L;
        this.lastSpan = -9223372036854775807L;
    }

    public final void update(long timestamp, long span) {
        double d;
        Assertions.checkArgument(timestamp != -9223372036854775807L);
        Assertions.checkArgument(span != -9223372036854775807L);
        long j = this.lastTimestamp;
        if (j == -9223372036854775807L || this.lastSpan == -9223372036854775807L || timestamp == j) {
            d = (Double) this.range.getUpper();
        } else {
            // The numerator is cast first, so the division is in floating point. For example, with
            // a previous sample of (100, 50), update(200, 80) gives 0.3, and starting from 1.0 the
            // estimate becomes about 0.3×0.2 + 1.0×0.8 = 0.86.
            d = (double) (span - this.lastSpan) / (timestamp - j);
        }
        this.smoothedRate = ((Double) this.range.clamp(d) * 0.2f) + (this.smoothedRate * 0.8f);
        this.lastTimestamp = timestamp;
        this.lastSpan = span;
    }

    public final void reset() {
        this.smoothedRate = ((Double) this.range.getUpper()).doubleValue();
        this.lastTimestamp = -9223372036854775807L;
        this.lastSpan = -9223372036854775807L;
    }

    /**
     * Non-positive rates are rejected, and a new bound also resets the estimate and history as
     * reset does.
     */
    public final void setMaxRate(float maxRate) {
        Assertions.checkArgument(maxRate > 0.0f);
        Range range = new Range(0.0d, 1.0d / maxRate);
        this.range = range;
        this.smoothedRate = ((Double) range.getUpper()).doubleValue();
        this.lastTimestamp = -9223372036854775807L;
        this.lastSpan = -9223372036854775807L;
    }
}
