/*
 * Computes a progress value from 0 to 1 from a page slot's grid scroll position, gated by the
 * visible state.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressState implements Function0 {
    public final PageSlot source;
    public final float maxValue;
    public final MutableState visible;

    public ProgressState(PageSlot source, float maxValue, MutableState visible) {
        this.source = source;
        this.maxValue = maxValue;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        boolean isVisible = ((Boolean) this.visible.getValue()).booleanValue();
        PageSlot source = this.source;
        if (source instanceof CardSlot) {
            LazyGridState state = ((CardSlot) source).state;
            int index = state.getFirstVisibleItemIndex();
            int offset = state.getFirstVisibleItemScrollOffset();
            // A hidden state gives 0, and a first visible item past index 0 gives 1. Otherwise the
            // offset is divided by maxValue and clamped, so offset 30 with maxValue 120 gives
            // 0.25, and a maxValue of 0 or less gives 0 instead of dividing.
            if (!isVisible) {
                return Float.valueOf(0.0f);
            }
            if (index > 0) {
                return Float.valueOf(1.0f);
            }
            float max = this.maxValue;
            return Float.valueOf(max <= 0.0f ? 0.0f : RangesKt.coerceIn(offset / max, 0.0f, 1.0f));
        }
        // Slots other than CardSlot and NoneSlot reach failUnmatched and yield null.
        if (!source.equals(NoneSlot.INSTANCE)) {
            Assertions.failUnmatched();
            return null;
        }
        return Float.valueOf(0.0f);
    }
}
