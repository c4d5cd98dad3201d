/*
 * Fills a per-dimension vector by asking a FlingDecay model for each component's value at a given
 * play time, reusing one lazily created vector across calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityCalculator {
    public final FlingDecay decayModel;
    public final float friction;
    public FloatSequence valueVector;
    public FloatSequence velocityVector;
    public FloatSequence targetVector;

    public VelocityCalculator(FlingDecay flingDecay) {
        this.decayModel = flingDecay;
        // The decay model's threshold, read once at construction.
        this.friction = flingDecay.getThreshold();
    }

    public final FloatSequence computeVelocity(long playTimeNanos, FloatSequence startVelocity, FloatSequence targetVelocity) {
        // The first call copies startVelocity only to get a vector of the right size; the loop
        // overwrites every component it copied.
        FloatSequence floatSequenceCopy = this.velocityVector;
        if (floatSequenceCopy == null) {
            floatSequenceCopy = startVelocity.copy();
            this.velocityVector = floatSequenceCopy;
        }
        // The loop bound is the cached vector's size, so targetVelocity needs at least that many
        // components.
        for (int i = 0; i < floatSequenceCopy.size(); i++) {
            FloatSequence floatSequence = this.velocityVector;
            if (floatSequence == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            // Component i is computed from targetVelocity's component i and playTimeNanos;
            // startVelocity's values never enter the result.
            floatSequence.setValueAt(i, this.decayModel.getValueFromVelocity(targetVelocity.getValueAt(i), playTimeNanos));
        }
        FloatSequence floatSequence2 = this.velocityVector;
        if (floatSequence2 != null) {
            // The same object is returned on every call, so a result kept from an earlier call is
            // overwritten by the next one.
            return floatSequence2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
