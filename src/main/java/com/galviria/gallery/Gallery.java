/*
 * A horizontal RecyclerView shows a caller's adapter items one per slot and snaps the item nearest
 * the middle to the center whenever scrolling stops, reporting it as the selected item. setAdapter
 * wraps the caller's adapter in WrappedAdapter, which adds a padding item at each end so the first
 * and last real items can also reach the center; inside the view, positions are one higher than
 * the caller's. onLayout derives item width and height from the view height, itemSizeRatio and
 * itemsMargin, then pushes them to attached holders through the Refreshable list. Going idle posts
 * snapRunnable, whose snapToCenter either nudges the center item into place or, once close enough,
 * records and reports it.
 */
package com.galviria.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import com.lorredex.mbs.ayande.R;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class Gallery extends RecyclerView {

    public interface OnCenterPositionChangedListener {

        void onCenterPositionChanged(int position);

    }

    public interface OnItemSelectedListener {

        void onItemSelected(int position);

    }

    private interface Refreshable {

        void refresh();

    }

    /**
     * Created in readAttributes as horizontal and reversed, so position 0 sits at the right end;
     * setReverseLayout can change this.
     */
    private LinearLayoutManager layoutManager;

    /**
     * The caller's own adapter; the one handed to RecyclerView is always a WrappedAdapter around
     * it.
     */
    private RecyclerView.Adapter mAdapter = null;
    /**
     * Filled and emptied by WrappedAdapter's attach and detach callbacks, so refreshItems only
     * resizes holders that are on screen.
     */
    private ArrayList<Refreshable> attachedHolders = new ArrayList<>(8);

    /**
     * Set in onLayout and read by PaddingView and ItemHolder when they size themselves.
     */
    private int itemWidth;
    private int itemHeight;

    private int itemsMargin;
    private float itemSizeRatio;

    /**
     * Kept in caller positions, with -1 meaning nothing is selected.
     */
    private int selectedPosition = -1;
    /**
     * Set by setSelectedItem so that the next centered snap reports the item even when it equals
     * selectedPosition.
     */
    private boolean pendingSelection = false;
    private OnItemSelectedListener onItemSelectedListener = null;

    /**
     * Kept in wrapped positions, including the padding items.
     */
    private int centerPosition = -1;
    private OnCenterPositionChangedListener onCenterPositionChangedListener = null;

    /**
     * Any change in the caller's data goes through updateSelection, which clamps the selection and
     * rebinds everything.
     */
    private AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            updateSelection();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            updateSelection();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateSelection();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateSelection();
        }

    };

    private int mMaxFlingVelocity;
    private boolean snapEnabled = true;
    /**
     * Posted rather than called, so the snap runs after the current scroll or layout pass has
     * finished.
     */
    private Runnable snapRunnable = new Runnable() {

        @Override
        public void run() {
            snapToCenter(false);
        }

    };

    public Gallery(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public Gallery(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs ,0);
    }

    public Gallery(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Sizes are recomputed only when the bounds change. Example: height 200, ratio 0.75,
        // margin 10 gives width 150; if the view is only 160 wide, 190 is at least 160, so the
        // width becomes 120 and the height 160, and the top padding is (200 - 160) / 2 = 20.
        if (changed) {
            int width = getWidth();
            int height = getHeight();

            itemWidth = (int) (height * itemSizeRatio);
            itemHeight = height;

            if (itemWidth + 4 * itemsMargin >= width) {
                itemWidth = width - 4 * itemsMargin;
                itemHeight = (int) (itemWidth / itemSizeRatio);
            }

            setPadding(0, (height - itemHeight) / 2, 0, 0);

            // Holders get the new sizes before super.onLayout, so children are laid out with them.
            refreshItems();

            super.onLayout(changed, l, t, r, b);

            // Forced, so the item is settled as selected without calling the listener.
            snapToCenter(true);
        }
        else {
            super.onLayout(changed, l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The height an item would have if it filled the width minus four margins; with width 400,
        // margin 10 and ratio 0.75 this is 480. An EXACTLY height, or an AT_MOST limit below this,
        // is kept as given.
        int contentHeight = (int) ((widthSize - itemsMargin * 4) / itemSizeRatio);

        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST && contentHeight < heightSize) {
            heightSize = contentHeight;
        }

        // The UNSPECIFIED mode bits are zero, so each packed spec equals the plain size.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        switch (state) {
            case SCROLL_STATE_DRAGGING:
                snapEnabled = true;
                break;
            case SCROLL_STATE_SETTLING:
                if (snapEnabled) {
                    snapEnabled = false;
                }

                break;
            case SCROLL_STATE_IDLE:
                // A snap that still has to move starts another scroll, which ends idle and posts
                // the snap again, until the item is within five pixels.
                post(snapRunnable);
                break;
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        int centerPosition = findCenterPosition();

        if (centerPosition != this.centerPosition) {
            this.centerPosition = centerPosition;

            if (onCenterPositionChangedListener != null) {
                // Subtracting one gives the caller position; a padding item at the center
                // therefore reports -1 or the caller's item count.
                onCenterPositionChangedListener.onCenterPositionChanged(this.centerPosition - 1);
            }
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            // Unregistered first, so changes in a replaced adapter no longer reach
            // updateSelection.
            mAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        mAdapter = adapter;

        if (mAdapter == null) {
            super.setAdapter(null);
        }
        else {
            super.setAdapter(new WrappedAdapter(mAdapter));

            mAdapter.registerAdapterDataObserver(adapterDataObserver);
        }

        // Runs for a null adapter too, so the listener hears the current selection after every
        // swap.
        updateSelection();
    }

    public void setItemSizeRatio(float ratio) {
        itemSizeRatio = ratio;

        requestLayout();
    }

    public void setItemsMargin(int margin) {
        itemsMargin = margin;

        requestLayout();
    }

    public void setOnCenterPositionChangedListener(OnCenterPositionChangedListener listener) {
        onCenterPositionChangedListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setReverseLayout(boolean reverseLayout) {
        layoutManager.setReverseLayout(reverseLayout);
    }

    /**
     * Brings the item at the given position (in the given adapter) to the center, scrolling
     * smoothly when animate, and reports it as selected once the gallery is idle and centered on
     * it, even when it already was the selected item.
     */
    public void setSelectedItem(int position, boolean animate) {
        pendingSelection = true;

        // The wrapped adapter counts the leading padding item.
        int wrappedPosition = position + 1;

        if (animate) {
            // When the target is laid out, it scrolls by its exact offset; otherwise
            // smoothScrollToPosition brings it on screen and the idle snap finishes the centering.
            if (layoutManager.findViewByPosition(wrappedPosition) != null)
                smoothScrollBy(getCenterOffset(wrappedPosition), 0);
            else
                smoothScrollToPosition(wrappedPosition);
        }
        else {
            // This offset puts the item near the middle without animation; the posted snap
            // corrects any remainder and reports the selection.
            layoutManager.scrollToPositionWithOffset(wrappedPosition, (getWidth() - itemWidth) / 2);
        }

        // Runs after the next layout. It also covers a scroll of zero, which ends in no idle
        // state; while a scroll is still running the snap waits for the idle state instead.
        post(snapRunnable);
    }

    private void refreshItems() {
        for (Refreshable refreshable: attachedHolders) {
            refreshable.refresh();
        }
    }

    @SuppressWarnings("unchecked")
    final void updateSelection() {
        // Clamps a selection beyond the new end: selection 5 with 3 items becomes 2, and an empty
        // adapter gives -1.
        if (mAdapter != null && mAdapter.getItemCount() <= selectedPosition) {
            selectedPosition = mAdapter.getItemCount() - 1;
        }

        if (onItemSelectedListener != null) {
            // Reports on every data change, even when the selection stays the same.
            onItemSelectedListener.onItemSelected(selectedPosition);
        }

        // Redraw visible items.
        if (getAdapter() != null) {
            // Rebinds all items through the WrappedAdapter.
            getAdapter().notifyDataSetChanged();
        }
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Gallery, defStyle, 0);

        Resources res = getResources();

        itemsMargin = a.getDimensionPixelSize(R.styleable.Gallery_itemsMargin, res.getDimensionPixelSize(R.dimen._gallery_items_margin));
        // Each attribute falls back to a dimension resource when the layout does not set it.
        itemSizeRatio = a.getFloat(R.styleable.Gallery_itemSizeRatio, res.getDimension(R.dimen._gallery_item_size_ratio));

        a.recycle();

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);

        setLayoutManager(layoutManager);

        // Reduce the maximum fling velocity to a quarter of the default.
        try {
            // Reads RecyclerView's private fling limit by reflection, divides it by four and
            // writes it back. If any step throws, the catch leaves the view working with whatever
            // value the field still holds.
            Field fling = RecyclerView.class.getDeclaredField("mMaxFlingVelocity");

            fling.setAccessible(true);

            mMaxFlingVelocity = (int) fling.get(this);

            mMaxFlingVelocity /= 4;

            fling.set(this, mMaxFlingVelocity);
        }
        catch (Throwable t) {}
    }

    /**
     * The caller's holder is created with the GalleryItem as its parent, and viewType has already
     * been shifted back to the caller's numbering.
     */
    private ItemHolder createItemHolder(ViewGroup parent, int viewType, RecyclerView.Adapter adapter) {
        GalleryItem item = new GalleryItem(parent.getContext());

        ItemHolder holder = new ItemHolder(item);

        holder.setChildHolder(adapter.createViewHolder((ViewGroup) holder.itemView, viewType));

        return holder;
    }

    private void snapToCenter(boolean forced) {
        // While scrolling, nothing happens here; the idle state posts this again.
        if (getScrollState() != SCROLL_STATE_IDLE) {
            return;
        }

        int centerPosition = findCenterPosition();

        // With no visible child the selection is cleared, and forced calls from onLayout skip the
        // listener.
        if (centerPosition == -1) {
            selectedPosition = -1;

            if (onItemSelectedListener != null && !forced) {
                onItemSelectedListener.onItemSelected(selectedPosition);
            }

            return;
        }

        int dx = getCenterOffset(centerPosition);

        // Five pixels counts as centered, which keeps integer rounding in getCenterOffset from
        // causing endless tiny scrolls.
        if (Math.abs(dx) <= 5) {
            int previousSelectedPosition = centerPosition - 1;

            // Reports only a change, unless setSelectedItem asked for a report.
            if (selectedPosition != previousSelectedPosition || pendingSelection) {
                pendingSelection = false;
                selectedPosition = previousSelectedPosition;

                if (onItemSelectedListener != null && !forced) {
                    onItemSelectedListener.onItemSelected(selectedPosition);
                }
            }
        }
        else {
            // This scroll ends in the idle state, which posts the snap again to confirm the
            // result.
            smoothScrollBy(dx, 0);
        }
    }

    private int findCenterPosition() {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
            // No child is visible at all.
            return -1;
        }

        if (firstVisiblePosition == -1) {
            // There is only one child that is visible, which is the last child.
            return lastVisiblePosition;
        }

        if (lastVisiblePosition == -1) {
            // There is only one child that is visible, which is the first child.
            return firstVisiblePosition;
        }

        // An odd count of visible items has one middle: with first 2 and last 4, the result is 3.
        if ((lastVisiblePosition - firstVisiblePosition) % 2 == 0) {
            // There is only one child in the center.
            return (lastVisiblePosition + firstVisiblePosition) / 2;
        }
        else {
            // Two items can be the center item, depending on view bounds.
            int firstCandidate = (lastVisiblePosition + firstVisiblePosition) / 2;
            // With first 2 and last 5, the candidates are 3 and 4.
            int secondCandidate = firstCandidate + 1;

            View firstCandidateView = layoutManager.findViewByPosition(firstCandidate);
            View secondCandidateView = layoutManager.findViewByPosition(secondCandidate);

            // View type 0 marks a padding item, which is never chosen over a real item.
            int firstCandidateViewType = getAdapter().getItemViewType(firstCandidate);
            int secondCandidateViewType = getAdapter().getItemViewType(secondCandidate);

            if (firstCandidateViewType == 0 && secondCandidateViewType == 0) {
                // This should not be the case.
                return -1;
            }
            else if (firstCandidateViewType == 0) {
                return secondCandidate;
            }
            else if (secondCandidateViewType == 0) {
                return firstCandidate;
            }
            else {
                int firstCandidateViewCenter = (firstCandidateView.getLeft() + firstCandidateView.getRight()) / 2;
                int secondCandidateViewCenter = (secondCandidateView.getLeft() + secondCandidateView.getRight()) / 2;

                // Compares each candidate's horizontal center with the view's middle; a tie goes
                // to the second candidate.
                if (Math.abs(firstCandidateViewCenter - getWidth() / 2) < Math.abs(secondCandidateViewCenter - getWidth() / 2)) {
                    return firstCandidate;
                }
                else {
                    return secondCandidate;
                }
            }
        }
    }

    private int getCenterOffset(int centerPosition) {
        View view = layoutManager.findViewByPosition(centerPosition);

        if (view == null) {
            return 0;
        }

        // Twice the distance from the item's center to the view's middle. Example: width 400, left
        // 100 and right 200 give 100, so -50 is returned and scrolling by -50 moves the item to
        // the middle. A view that is not laid out gives 0.
        int distanceFromCenter = getWidth() - (view.getLeft() + view.getRight());

        return -(distanceFromCenter / 2);
    }

    class PaddingView extends View {

        public PaddingView(Context context) {
            super(context);
        }

        protected void refresh() {
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Sized so an item of width itemWidth plus itemsMargin sits centered between the two
            // pads: width 400, item 150 and margin 10 give 120 + 160 + 120 = 400.
            setMeasuredDimension((Gallery.this.getWidth() - itemWidth - itemsMargin) / 2, itemHeight);
        }

    }

    class PaddingHolder extends RecyclerView.ViewHolder implements Refreshable {

        public PaddingHolder(Context context) {
            super(new PaddingView(context));
        }

        @Override
        public void refresh() {
            // Asks for layout now and again on a later frame, so a request made during the current
            // layout pass is not lost.
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    itemView.requestLayout();
                }
            });

            ((PaddingView) itemView).refresh();
        }

    }

    private class ItemHolder extends RecyclerView.ViewHolder implements Refreshable {

        private GalleryItem galleryItem;
        private ViewHolder childHolder;

        public ItemHolder(GalleryItem itemView) {
            super(itemView);

            galleryItem = itemView;

            // Refreshed at creation, so new holders pick up the current sizes.
            refresh();
        }

        protected void layoutChild(int width, int height, int padding) {
            galleryItem.setItemSize(width, height, padding);
        }

        protected void setChildHolder(ViewHolder childHolder) {
            this.childHolder = childHolder;

            // GalleryItem.onViewAdded records this view as the child it measures and lays out.
            galleryItem.addView(this.childHolder.itemView);
        }

        protected void bindChild(int position, RecyclerView.Adapter adapter) {
            adapter.onBindViewHolder(childHolder, position);
        }

        @Override
        public void refresh() {
            // Half the margin on each side leaves a full margin between neighbours.
            layoutChild(itemWidth, itemHeight, itemsMargin / 2);
        }

    }

    // Wraps the given adapter, adding a padding item at each end.
    private class WrappedAdapter extends RecyclerView.Adapter {

        private RecyclerView.Adapter wrappedAdapter;

        protected WrappedAdapter(RecyclerView.Adapter adapter) {
            wrappedAdapter = adapter;
        }

        @Override
        public int getItemCount() {
            // Two extra items, one padding item at each end.
            return wrappedAdapter.getItemCount() + 2;
        }

        @Override
        public long getItemId(int position) {
            return wrappedAdapter == null || position == 0 || position == wrappedAdapter.getItemCount() + 1 ? Long.MAX_VALUE : wrappedAdapter.getItemId(position - 1);
        }

        @Override
        public int getItemViewType(int position) {
            // Caller view types are shifted up by one so that 0 stays free for padding items.
            return position == 0 || position == wrappedAdapter.getItemCount() + 1 ? 0 : wrappedAdapter.getItemViewType(position - 1) + 1;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Padding holders have nothing to bind; position - 1 converts to the caller's
            // numbering.
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bindChild(position - 1, wrappedAdapter);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == 0 ? new PaddingHolder(parent.getContext()) : createItemHolder(parent, viewType - 1, wrappedAdapter);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);

            // Every holder this adapter creates is a PaddingHolder or an ItemHolder, and both
            // implement Refreshable.
            attachedHolders.add((Refreshable) holder);
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);

            attachedHolders.remove(holder);
        }

    }

}
