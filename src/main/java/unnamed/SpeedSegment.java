/*
 * Immutable time span from startTimeMs to endTimeMs with an int speedDivisor; two segments are
 * equal only when all three fields match.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.base.Preconditions;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * Arguments come in the order divisor, start, end. Guava's checkArgument throws
     * IllegalArgumentException unless start is strictly before end, so (2, 0, 1000) is accepted
     * and (2, 500, 500) is rejected. The divisor is not checked.
     */
    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        Preconditions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison makes null, or an object of any other type, unequal.
        if (obj == null || SpeedSegment.class != obj.getClass()) {
            return false;
        }
        SpeedSegment other = (SpeedSegment) obj;
        return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the two longs and the int into an array on each call. Equal segments
        // still get equal hashes.
        return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }

    @Override
    public final String toString() {
        String tag = Util.DEVICE;
        Locale US = Locale.US;
        return ComposerErrors.startBuilder(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs).append(", speedDivisor=").append(this.speedDivisor).toString();
    }
}
