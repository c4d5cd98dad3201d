/*
 * Wraps a float animation between a start and an end value as Compose mutable state. The
 * constructor fills the value holder with the start value and builds a TargetAnimation from the
 * callback, a shared converter and both bounds; getValue only reads that holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedFloatState implements MutableState {
    public final AnimationOwner owner;

    public Float startValue;

    public Float endValue;

    public final MutableValue valueState;

    public TargetAnimation animation;

    public boolean isFirstValue;

    public long lastTimestamp;

    public boolean isInitialized;

    public AnimatedFloatState(AnimationOwner owner, Float startValue, Float endValue, ValueCallback callback) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;

        this.valueState = StateFactory.newStateHolder(startValue);

        final Float currentStart = this.startValue;
        final Float currentEnd = this.endValue;
        final TypeConverter converter = AuthUiHelpers.primaryPair;
        this.animation = new TargetAnimation(callback, converter, currentStart, currentEnd,
                null);
    }

    @Override
    public final Object getValue() {
        // Returns whatever the holder contains, which begins as the start value.
        return valueState.getValue();
    }
}
