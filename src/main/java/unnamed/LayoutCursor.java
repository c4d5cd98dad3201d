/*
 * Tracks one layout fill pass over list items: direction, position, space figures and an optional
 * list of scrap holders. nextView returns the view for currentPosition, taken from the scrap list
 * when one is set and from the RecyclerCache otherwise. updateFromView then moves currentPosition
 * to the nearest scrap item still ahead.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutCursor {
    public boolean isValid;
    public int layoutDirection;
    public int startIndex;
    public int currentPosition;
    public int itemDirection;
    public int availableSpace;
    public int itemCount;
    public int extraSpace;
    public int scrollingOffset;
    public int fillCount;
    public List scrapList = null;
    public boolean isFirstPass;

    public final View nextView(RecyclerCache recyclerCache) {
        View view;
        List list = this.scrapList;
        // With a scrap list, only a non-removed holder at exactly currentPosition is returned; no
        // match gives null and nothing is fetched from the cache.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                view = ((ViewHolderWrapper) this.scrapList.get(i)).view;
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                if (!layoutParams.viewHolder.isRemoved() && this.currentPosition == layoutParams.viewHolder.getLayoutPosition()) {
                    updateFromView(view);
                    return view;
                }
            }
            return null;
        }

        view = recyclerCache.getHolderAt(this.currentPosition, Long.MAX_VALUE).view;
        this.currentPosition += this.itemDirection;
        return view;
    }

    public final void updateFromView(View view) {
        View view2;
        int size = this.scrapList.size();
        View view3 = null;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < size; i2++) {
            view2 = ((ViewHolderWrapper) this.scrapList.get(i2)).view;
            LayoutParams layoutParams = (LayoutParams) view2.getLayoutParams();
            if (view2 != view && !layoutParams.viewHolder.isRemoved()) {
                // Distance ahead in itemDirection; items behind give negative values and are
                // skipped. For currentPosition 5, direction 1 and scrap at 3, 7 and 9, the
                // distances are -2, 2 and 4, so 7 is chosen.
                int layoutPosition = (layoutParams.viewHolder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (layoutPosition >= 0 && layoutPosition < i) {
                    view3 = view2;
                    // A distance of 0 cannot be beaten, so the scan stops.
                    if (layoutPosition == 0) {
                        break;
                    }
                    i = layoutPosition;
                }
            }
        }
        view2 = view3;
        if (view2 == null) {
            // -1 marks that no scrap item lies ahead.
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((LayoutParams) view2.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }
}
