package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The scroll-delta consumer of ClampedFloatState (kind 19 of MultiCaseLambda, for this state): moves
 * sizeState by the delta, kept within 0..scrollLimit, and carries the rounding remainder in
 * pendingDelta. Returns the delta consumed, which is the whole delta unless the limit was hit.
 */
public final class ClampedScrollDelta implements Function1 {
    public final ClampedFloatState state;

    public ClampedScrollDelta(ClampedFloatState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        float delta = ((Float) input).floatValue();
        float target = state.sizeState.getIntValue() + delta + state.pendingDelta;
        float clamped = RangesKt.coerceIn(target, 0.0f, (float) state.scrollLimit.getIntValue());
        boolean inRange = target == clamped;
        float consumed = clamped - state.sizeState.getIntValue();
        int rounded = Math.round(consumed);
        state.sizeState.setIntValue(state.sizeState.getIntValue() + rounded);
        state.pendingDelta = consumed - rounded;
        return Float.valueOf(inRange ? delta : consumed);
    }
}
