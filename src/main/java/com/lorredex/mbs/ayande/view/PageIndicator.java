/*
 * Draws a row of page dots that shows at most five pages at full size and slides when the
 * selection passes the window's edge. currentPage is the selected page, windowPosition is its slot
 * among the visibleCount full-size slots, and up to two shrinking dots on each side hint at pages
 * beyond the window. nextPage and previousPage move the selection one step. When the slot would
 * leave the window, they pin it at the edge and start a 200 ms slide that onDraw advances frame by
 * frame. setPageCount resets to the first page, and SavedState carries the count, the page and the
 * slot across recreation.
 */
package com.lorredex.mbs.ayande.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.lorredex.mbs.ayande.R;

public class PageIndicator extends View {

    private Paint selectedPaint;
    private Paint normalPaint;
    private float selectedRadius;
    private float normalRadius;
    private float smallRadius;
    private float tinyRadius;
    private float pageSpacing;

    private float centerX;
    private float centerY;

    /**
     * Number of full-size slots, min(5, pageCount); windowPosition stays within 0 to visibleCount
     * - 1 while pageCount is positive.
     */
    private int visibleCount;
    private int pageCount;
    private int currentPage;
    private int windowPosition;

    /**
     * At most one direction is set at a time; both false means the static layout is drawn.
     */
    private boolean movingForward = false;
    private boolean movingBackward = false;
    /**
     * Runs from 0 to 1; radii blend between sizes and the row shifts by up to one spacing.
     */
    private float animationProgress = 0f;
    private long animationStartTime;

    public static class SavedState extends BaseSavedState {
        public SavedState(Parcel source) {
            super(source);
            // Fields are read in the same order writeToParcel writes them; changing one order
            // without the other scrambles the restored values.
            pageCount = source.readInt();
            currentPage = source.readInt();
            windowPosition = source.readInt();
        }

        private int pageCount;
        private int currentPage;
        private int windowPosition;

        public SavedState(Parcelable superState, int pageCount, int currentPage, int windowPosition) {
            super(superState);
            this.pageCount = pageCount;
            this.currentPage = currentPage;
            this.windowPosition = windowPosition;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(pageCount);
            out.writeInt(currentPage);
            out.writeInt(windowPosition);
        }

        /**
         * The framework uses CREATOR to rebuild this state from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new SavedStateCreator();
    }

    public PageIndicator(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        normalPaint = new Paint();
        normalPaint.setAntiAlias(true);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setColor(ContextCompat.getColor(context, R.color.pageindicator_normal));
        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.pageindicator_selected));
        Resources resources = getResources();
        selectedRadius = resources.getDimension(R.dimen.pageindicator_selectedpageradius);
        normalRadius = resources.getDimension(R.dimen.pageindicator_normalpageradius);
        smallRadius = resources.getDimension(R.dimen.pageindicator_smallpageradius);
        tinyRadius = resources.getDimension(R.dimen.pageindicator_tinypageradius);
        pageSpacing = resources.getDimension(R.dimen.pageindicator_pagespacing);
    }

    public boolean previousPage() {
        if (currentPage == 0) return false;

        currentPage--;
        windowPosition--;
        // The selection stepped past the first slot, so instead of moving the dot, the window
        // slides back one page and the selected dot stays in slot 0.
        if (windowPosition < 0) {
            movingBackward = true;
            movingForward = false;
            animationProgress = 0f;
            animationStartTime = System.nanoTime();
            windowPosition = 0;
        }
        invalidate();

        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (movingForward || movingBackward) {
            long currentTime = System.nanoTime();
            long delta = currentTime - animationStartTime;
            // Resetting the start each frame makes delta the time since the last frame, so
            // progress accumulates across frames.
            animationStartTime = currentTime;
            // Nanoseconds to milliseconds, then divided by 200 ms; a 16 ms frame adds 0.08, so the
            // slide takes about 200 ms whatever the frame rate.
            animationProgress += (delta / 1000000f) / 200f;
            // The flags are cleared within this frame, so the rest of this draw uses static sizes
            // and no further frame is requested.
            if (animationProgress >= 1f) {
                movingBackward = false;
                movingForward = false;
            } else {
                postInvalidateOnAnimation();
            }
        }

        canvas.save();
        if (movingForward) {
            // A forward slide starts one spacing to the right, since -pageSpacing * (0 - 1) =
            // +pageSpacing, and settles at 0, so the dots appear to move left.
            canvas.translate(-pageSpacing * (animationProgress - 1f), 0);
        } else if (movingBackward) {
            // A backward slide starts one spacing to the left and settles at 0, so the dots appear
            // to move right.
            canvas.translate(pageSpacing * (animationProgress - 1f), 0);
        }

        int selectedIndex = windowPosition;
        // Slot 0 is placed so the visible slots are centred; with centerX 100, spacing 20 and five
        // slots, slot 0 is at 60 and windowPosition 2 is at 100.
        float startX = centerX - (visibleCount - 1) * pageSpacing / 2f + pageSpacing * selectedIndex;

        // draw selected page in window
        if (!movingBackward && !movingForward) {
            canvas.drawCircle(startX, centerY, selectedRadius, selectedPaint);
        } else {
            // Grows from smallRadius to selectedRadius as progress rises; at 0.5 it is the average
            // of the two.
            float animatedRadius = selectedRadius * animationProgress + smallRadius * (1f - animationProgress);
            canvas.drawCircle(startX, centerY, animatedRadius, selectedPaint);
        }
        float x = startX + pageSpacing;

        // draw right side of page in window
        int rightSideCount = Math.min(visibleCount - windowPosition - 1, pageCount - currentPage - 1);
        for (int i = 0; i < rightSideCount; i++) {
            canvas.drawCircle(x, centerY, normalRadius, normalPaint);
            x += pageSpacing;
        }

        // Index of the first page past the window; in the same example 2 + 5 - 2 = 5, which is
        // below 8, so a small margin dot is drawn, and page 6 adds a tiny one.
        int rightMargin = currentPage + visibleCount - windowPosition;
        if (rightMargin < pageCount) {
            float radius;
            if (movingBackward) {
                // Backward, the dot that just left the window's last slot shrinks from normal to
                // small; forward, the former tiny dot grows to small.
                radius = normalRadius * (1f - animationProgress) + smallRadius * animationProgress;
            } else if (movingForward) {
                radius = tinyRadius * (1f - animationProgress) + smallRadius * animationProgress;
            } else {
                radius = smallRadius;
            }
            // draw first visible page on right margin
            canvas.drawCircle(x, centerY, radius, normalPaint);
            x += pageSpacing;
            // more pages on right side
            if (rightMargin + 1 < pageCount) {
                // draw second visible page on right margin
                if (movingBackward) {
                    // On a backward slide the second margin dot shrinks to tiny, while a third one
                    // further out fades from tiny to zero.
                    radius = smallRadius * (1f - animationProgress) + tinyRadius * animationProgress;
                    if (rightMargin + 2 < pageCount) {
                        // add a third dot when moving backward
                        canvas.drawCircle(x + pageSpacing, centerY, tinyRadius * (1f - animationProgress), normalPaint);
                    }
                } else if (movingForward) {
                    // On a forward slide the second margin dot grows from nothing to tiny.
                    radius = tinyRadius * animationProgress + 0f * (1f - animationProgress);
                } else {
                    radius = tinyRadius;
                }
                canvas.drawCircle(x, centerY, radius, normalPaint);
            }
        }

        x = startX - pageSpacing;
        // draw visible pages on left side of window
        int leftSideCount = Math.min(windowPosition, currentPage);
        for (int i = 0; i < leftSideCount; i++) {
            canvas.drawCircle(x, centerY, normalRadius, normalPaint);
            x -= pageSpacing;
        }

        // Index of the page just before the window; a negative value means no page precedes it and
        // no left margin dots are drawn.
        int leftMargin = currentPage - windowPosition - 1;
        if (leftMargin >= 0) {
            float radius;
            if (movingBackward) {
                // Mirrors the right margin: backward grows a tiny dot to small, and forward
                // shrinks the former first slot from normal to small.
                radius = tinyRadius * (1f - animationProgress) + smallRadius * animationProgress;
            } else if (movingForward) {
                radius = normalRadius * (1f - animationProgress) + smallRadius * animationProgress;
            } else {
                radius = smallRadius;
            }
            // draw first visible page on left margin
            canvas.drawCircle(x, centerY, radius, normalPaint);
            x -= pageSpacing;
            // more pages on left side
            if (leftMargin >= 1) {
                // draw second visible page on left margin
                if (movingBackward) {
                    // On a backward slide this dot appears, growing from zero to tiny.
                    radius = 0f * (1f - animationProgress) + tinyRadius * animationProgress;
                } else if (movingForward) {
                    // On a forward slide it shrinks from small to tiny, and a third dot further
                    // out fades from tiny to zero.
                    radius = smallRadius * (1f - animationProgress) + tinyRadius * animationProgress;
                    if (leftMargin > 2) {
                        // add a third dot when moving forward
                        canvas.drawCircle(x - pageSpacing, centerY, tinyRadius * (1f - animationProgress), normalPaint);
                    }
                } else {
                    radius = tinyRadius;
                }
                canvas.drawCircle(x, centerY, radius, normalPaint);
            }
        }

        // Undoes the slide translation applied after save.
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw centres the row on these values.
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reserves (visibleCount - 1) spacings for the slots, three more on each side for the two
        // margin dots and the fading third dot, and a tiny radius at each end; five slots at
        // spacing 20 with tinyRadius 2 give 10 * 20 + 4 = 204.
        int requiredWidth = (int) ((visibleCount + 6 - 1) * pageSpacing + tinyRadius * 2);
        // Height fits only the largest dot, the selected one.
        int requiredHeight = (int) (selectedRadius * 2);
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(requiredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(requiredHeight, MeasureSpec.EXACTLY)
        );
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes state came from onSaveInstanceState here. visibleCount is not saved; it is
        // derived from pageCount.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        pageCount = ss.pageCount;
        // Animation flags and progress are not part of SavedState, so a restored view draws the
        // static layout.
        visibleCount = Math.min(5, pageCount);
        currentPage = ss.currentPage;
        windowPosition = ss.windowPosition;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), pageCount, currentPage, windowPosition);
    }

    public boolean nextPage() {
        // Stops at the last page and returns false so a caller such as setCurrentPosition can end
        // its loop.
        if (currentPage == pageCount - 1) return false;

        currentPage++;
        windowPosition++;
        // Mirrors previousPage: the selection is pinned at the last slot and the window slides
        // forward one page.
        if (windowPosition >= visibleCount) {
            movingForward = true;
            movingBackward = false;
            animationProgress = 0f;
            animationStartTime = System.nanoTime();
            windowPosition = visibleCount - 1;
        }
        invalidate();

        return true;
    }

    public void setCurrentPosition(int newPosition) {
        if (currentPage == newPosition) return;
        // Moves one page at a time so the window and animation rules apply at every step, and each
        // step that crosses an edge restarts the slide from 0; a target past the last page leaves
        // the selection on the last page.
        while (currentPage > newPosition) {
            if (!previousPage()) return;
        }
        while (currentPage < newPosition) {
            if (!nextPage()) return;
        }
    }

    public void setPageCount(int pageCount) {
        // The same count keeps the current page; any change resets the selection to the first page
        // and slot.
        if (pageCount == this.pageCount) return;

        this.pageCount = pageCount;
        this.visibleCount = Math.min(5, this.pageCount);
        this.currentPage = 0;
        this.windowPosition = 0;

        // requestLayout is needed because the measured width depends on visibleCount.
        requestLayout();
        invalidate();
    }
}
