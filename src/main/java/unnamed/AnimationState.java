/*
 * Holds an animation's current value, its velocity and its frame timing, and exposes the value as
 * Compose State. The value sits in a holder made by StateFactory. Velocity is kept in vector form
 * as a FloatSequence, and getVelocity converts it back to the value's type through the converter's
 * fromVector function on each call. The two timestamps and isRunning are plain mutable fields that
 * callers set.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final ValueConverter typeConverter;
    public final ValueHolder valueState;
    public FloatSequence velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * With no velocity given, the converter's toVector function is applied to the initial value
     * and the result is cleared, so the velocity has the value's vector shape. A given velocity
     * goes through PainterRequestScope.copy before it is stored.
     */
    public AnimationState(ValueConverter converter, Object valueState, FloatSequence floatSequence, long j, long j2, boolean z) {
        this.typeConverter = converter;
        this.valueState = StateFactory.newStateHolder(valueState);
        if (floatSequence != null) {
            floatSequence = PainterRequestScope.copy(floatSequence);
        } else {
            floatSequence = (FloatSequence) converter.toVector.invoke(valueState);
            floatSequence.clear();
        }
        this.velocityVector = floatSequence;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    /**
     * Bit 4 of i drops the given velocity, so the main constructor derives one from the value. For
     * example, i = 4 gives null. Both timestamps start at Long.MIN_VALUE and isRunning starts
     * false.
     */
    public AnimationState(ValueConverter converter, Object obj, FloatSequence floatSequence, int i) {
        this(converter, obj, (i & 4) != 0 ? null : floatSequence, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        ValueHolder holder = this.valueState;
        Object value = holder.getValue();
        Object velocity = getVelocity();
        boolean z = this.isRunning;
        long j = this.lastFrameTimeNanos;
        long j2 = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(z);
        sb.append(", lastFrameTimeNanos=");
        sb.append(j);
        sb.append(", finishedTimeNanos=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
