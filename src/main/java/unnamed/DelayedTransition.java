/*
 * Wraps another VectorizedAnimationSpec and shifts it later by delayNanos. Until the delay has
 * passed, value and velocity stay at their initial inputs. After that, the delegate is asked with
 * play time minus the delay. Total duration is the delegate's duration plus the delay.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// VectorizedAnimationSpec wrapper with delay;
public final class DelayedTransition implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long delayNanos;

    public DelayedTransition(VectorizedAnimationSpec delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        // Example: a 300 ms delegate with a 100 ms delay reports 400 ms, in nanoseconds.
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedTransition)) {
            return false;
        }
        DelayedTransition otherTransform = (DelayedTransition) other;
        return otherTransform.delayNanos == this.delayNanos && Intrinsics.areEqual(otherTransform.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // The hash combines the delegate's hash times 31 with the delay's hash, matching equals,
        // which compares both fields.
        int result = this.delegate.hashCode() * 31;
        return Long.hashCode(this.delayNanos) + result;
    }

    @Override
    public final FloatSequence getVelocityFromNanos(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        long delay = this.delayNanos;
        // At 50 ms with a 100 ms delay the initial velocity is returned unchanged; at 150 ms the
        // delegate sees 50 ms.
        if (playTimeNanos < delay) {
            return initialVelocity;
        }
        return this.delegate.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatSequence getValueFromNanos(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        long delay = this.delayNanos;
        // Play time equal to the delay already goes to the delegate, at time 0.
        if (playTimeNanos < delay) {
            return initialValue;
        }
        return this.delegate.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }
}
