/*
 * Fling decay contract: a threshold, plus mappings between velocities, distances, times, durations
 * and values.
 */
package unnamed;

public interface FlingDecay {
    float getThreshold();

    long getDurationMillis(float f);

    float getTargetValue(float f, float f2, long j);

    float getValueFromVelocity(float f, long j);

    float getVelocityFromDistance(float f, float f2);
}
