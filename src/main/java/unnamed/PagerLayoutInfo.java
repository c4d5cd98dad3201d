/*
 * Exposes a LazyState's layout to scrollbar code as sizes and positions. Each item counts as 500
 * units plus its pixel offset, and the page range is flipped when reverse is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagerLayoutInfo implements ScrollbarSource {
    public final LazyState state;
    public final boolean reverse;
    public final DerivedState pageCount;

    public PagerLayoutInfo(LazyState state, boolean z) {
        this.state = state;
        this.reverse = z;
        this.pageCount = StateFactory.derived(new PageCountLambda(state, 2));
    }

    @Override
    public final int getViewportSize() {
        LazyState state = this.state;
        // The packed size holds two 32-bit halves: vertical orientation takes the low half and any
        // other orientation the high half. A packed value of (1080 << 32) | 2200 gives 2200 or
        // 1080.
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical ? state.getLayoutInfo().getPackedSize() & 0xffffffffL : state.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override
    public final float getCurrentPosition() {
        // For example, first visible index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return state.getFirstVisibleIndex() * 500 + state.getFirstVisibleOffset();
    }

    @Override
    public final int getStartOffset() {
        return -state.getLayoutInfo().beforePadding + state.getLayoutInfo().afterPadding;
    }

    @Override
    public final float getTargetPosition() {
        LazyState state = this.state;
        int index = state.getFirstVisibleIndex();
        int offset = state.getFirstVisibleOffset();
        if (state.canScrollForward()) {
            // While the list can still scroll forward, the target is 100 units past the current
            // position; otherwise it equals the current position.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToPage(int i, ScrollContinuation continuation) {
        Object result = LazyState.scrollToItem(this.state, i, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final PageRange getPageRange() {
        // A page count of 5 gives the range (1, 5), or (5, 1) when reverse is set.
        return this.reverse ? new PageRange(((Number) this.pageCount.getValue()).intValue(), 1) : new PageRange(1, ((Number) this.pageCount.getValue()).intValue());
    }
}
