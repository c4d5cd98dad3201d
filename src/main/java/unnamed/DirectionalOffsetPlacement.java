/*
 * Wraps another MotionClamp. It reads a length on every call and uses it to lower the upper bound,
 * and, depending on layout direction, to shift the delta as well.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

public final class DirectionalOffsetPlacement implements MotionClamp {
    public final Function0 lengthProvider;
    public final boolean reversed;
    public final LayoutDirection layoutDirection;
    public final boolean isRtl;
    public final MotionClamp delegate;

    public DirectionalOffsetPlacement(Function0 lengthProvider, boolean reversed, LayoutDirection layoutDirection, boolean isRtl, MotionClamp delegate) {
        this.lengthProvider = lengthProvider;
        this.reversed = reversed;
        this.layoutDirection = layoutDirection;
        this.isRtl = isRtl;
        this.delegate = delegate;
    }

    @Override
    public final float clampDelta(float delta, float min, float max) {
        // The length is fetched anew on each call, so a changing provider value is picked up
        // immediately.
        int length = ((Number)this.lengthProvider.invoke()).intValue();
        boolean isRtlEnabled = this.layoutDirection == LayoutDirection.Rtl;
        // useReversed is true only for an Rtl layout when isRtl is false.
        boolean useReversed = !this.isRtl && isRtlEnabled;
        boolean shouldApplyOffset = false;
        // The offset applies when reversed matches useReversed, for example an Ltr layout with
        // reversed false.
        if (this.reversed == useReversed) {
            shouldApplyOffset = true;
        }
        float adjustedDelta = delta;
        if (shouldApplyOffset) {
            adjustedDelta -= length;
        }
        // The bound is always lowered, even when the delta is not shifted. With length 40, delta
        // 100 and max 500, the delegate gets 60 and 460 when the offset applies, and 100 and 460
        // when it does not.
        return this.delegate.clampDelta(adjustedDelta, min, max - length);
    }
}
