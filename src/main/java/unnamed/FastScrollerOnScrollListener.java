/*
 * Recomputes the scrollbar geometry of a za4 fast scroller each time the RecyclerView scrolls. An
 * axis counts as scrollable only when its content is longer than the view and the view is at least
 * visibleThreshold long. For each scrollable axis, the thumb position and length are written back
 * into za4's fields. The state is set to 0 when neither axis scrolls, and to 1 when the current
 * state is 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerOnScrollListener extends bu9 {
    public final za4 owner;

    public FastScrollerOnScrollListener(za4 fastScroller) {
        this.owner = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        za4 fastScroller = this.owner;
        int threshold = fastScroller.visibleThreshold;
        int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
        int viewHeight = fastScroller.viewHeight;
        fastScroller.verticalScrollable = computeVerticalScrollRange - viewHeight > 0 && viewHeight >= threshold;
        int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
        int viewWidth = fastScroller.viewWidth;
        boolean horizontal = computeHorizontalScrollRange - viewWidth > 0 && viewWidth >= threshold;
        fastScroller.horizontalScrollable = horizontal;
        boolean vertical = fastScroller.verticalScrollable;
        if (!vertical && !horizontal) {
            if (fastScroller.animationState != 0) {
                fastScroller.setState(0);
            }
            return;
        }
        if (vertical) {
            // The position follows the viewport centre scaled to the view. With viewHeight 1000,
            // range 4000 and offset 1000, the result is (500 + 1000) * 1000 / 4000 = 375.
            int verticalPosition = (int) ((((float) viewHeight) / 2.0f + computeVerticalScrollOffset) * ((float) viewHeight) / computeVerticalScrollRange);
            fastScroller.verticalThumbPosition = verticalPosition;
            // The thumb length is the view's share of the content, capped at the full view: 1000 *
            // 1000 / 4000 = 250.
            fastScroller.verticalThumbHeight = Math.min(viewHeight, (viewHeight * viewHeight) / computeVerticalScrollRange);
        }
        if (fastScroller.horizontalScrollable) {
            int horizontalPosition = (int) ((((float) viewWidth) / 2.0f + computeHorizontalScrollOffset) * ((float) viewWidth) / computeHorizontalScrollRange);
            fastScroller.horizontalThumbPosition = horizontalPosition;
            fastScroller.horizontalThumbWidth = Math.min(viewWidth, (viewWidth * viewWidth) / computeHorizontalScrollRange);
        }
        int state = fastScroller.animationState;
        // Any state other than 0 or 1 is left unchanged, so scrolling does not interrupt it.
        if (state == 0 || state == 1) {
            fastScroller.setState(1);
        }
    }
}
