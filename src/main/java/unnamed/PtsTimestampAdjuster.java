/*
 * Maps media sample timestamps onto one continuous timeline by adding an offset that is fixed by
 * the first sample after a reset. Timestamps in 90 kHz ticks are first unwrapped against the last
 * value seen and scaled to microseconds, and then they take the same path. The value
 * -9223372036854775807 marks "unset" for inputs, the offset and the last adjusted timestamp. All
 * state is guarded by this object's monitor, and notifyAll wakes any waiters once the offset is
 * fixed.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class PtsTimestampAdjuster {
    /**
     * Supplies the first timestamp when reset was given 9223372036854775806. The calling thread
     * must have set its own value beforehand, because a missing one throws NullPointerException.
     */
    public final ThreadLocal threadLocalLong;
    public long lastAdjustedTimestamp;
    public long lastSampleTimestamp;
    public long timestampOffset;

    public PtsTimestampAdjuster(long timestamp) {
        this.threadLocalLong = new ThreadLocal();
        reset(timestamp);
    }

    public final long adjustSampleTimestamp(long timestamp) {
        boolean offsetSet;
        synchronized (this) {
            // An unset input comes back unchanged and leaves the offset alone.
            if (timestamp == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            synchronized (this) {
                offsetSet = this.timestampOffset != -9223372036854775807L;
            }
            if (!offsetSet) {
                long firstTimestamp = this.lastSampleTimestamp;
                if (firstTimestamp == 9223372036854775806L) {
                    Long threadTimestamp = (Long) this.threadLocalLong.get();
                    threadTimestamp.getClass();
                    firstTimestamp = threadTimestamp.longValue();
                }
                // The first sample fixes the offset so that it maps to the start timestamp. For
                // example, after reset(1000000), a first sample of 5000000 gives an offset of
                // -4000000 and returns 1000000, and a later 5500000 returns 1500000.
                this.timestampOffset = firstTimestamp - timestamp;
                notifyAll();
            }
            // Stores the input before the offset is added, in microseconds, because the two
            // tick-based methods unwrap new timestamps against this value.
            this.lastAdjustedTimestamp = timestamp;
            return timestamp + this.timestampOffset;
        }
    }

    public final synchronized long adjustTsTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestamp = this.lastAdjustedTimestamp;
        if (lastTimestamp != -9223372036854775807L) {
            // 90 kHz timestamps wrap every 2^33 ticks; pick the wrap closest to the last timestamp.
            long lastTicks = Util.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // For example, with lastTicks = 8589934000 and a new timestamp of 100, wrapCount is 1.
            // The earlier wrap gives 100, which is 8589933900 away, and the current wrap gives
            // 8589934692, only 692 away, so the current wrap is chosen.
            long wrapCount = (lastTicks + 4294967296L) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + timestamp;
            long currentWrap = wrapCount * 8589934592L + timestamp;
            timestamp = Math.abs(previousWrap - lastTicks) < Math.abs(currentWrap - lastTicks) ? previousWrap : currentWrap;
        }
        // Scales ticks to microseconds, so 90000 ticks become 1000000.
        return adjustSampleTimestamp(Util.scaleLargeValue(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustTsTimestampNotBeforeLast(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestamp = this.lastAdjustedTimestamp;
        if (lastTimestamp != -9223372036854775807L) {
            // Pick the first 2^33-tick wrap that is not before the last timestamp.
            long lastTicks = Util.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // For example, with lastTicks = 8589934692 and a new timestamp of 50, the current wrap
            // gives 8589934642, which is below lastTicks, so 17179869234 is used and the timeline
            // never moves backwards.
            long wrapCount = lastTicks / 8589934592L;
            long currentWrap = wrapCount * 8589934592L + timestamp;
            long nextWrap = (wrapCount + 1L) * 8589934592L + timestamp;
            timestamp = currentWrap >= lastTicks ? currentWrap : nextWrap;
        }
        return adjustSampleTimestamp(Util.scaleLargeValue(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getLastSampleTimestamp() {
        long result;
        long sampleTimestamp = this.lastSampleTimestamp;
        // Both special start values, Long.MAX_VALUE and 9223372036854775806, are reported as
        // unset, not as real timestamps.
        if (sampleTimestamp == Long.MAX_VALUE || sampleTimestamp == 9223372036854775806L) {
            result = -9223372036854775807L;
        } else {
            result = sampleTimestamp;
        }
        return result;
    }

    public final synchronized void reset(long timestamp) {
        long offset;
        this.lastSampleTimestamp = timestamp;
        // Long.MAX_VALUE fixes the offset at 0, so samples pass through unchanged. Any other start
        // leaves the offset unset until the next sample fixes it. The last adjusted value is
        // always cleared, so the next tick timestamp is not unwrapped.
        if (timestamp == Long.MAX_VALUE) {
            offset = 0;
        } else {
            offset = -9223372036854775807L;
        }
        this.timestampOffset = offset;
        this.lastAdjustedTimestamp = -9223372036854775807L;
    }
}
