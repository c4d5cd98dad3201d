/*
 * Dot page indicator that shows up to five full-size dots, the selected one larger, with a small
 * dot and then a tiny dot on either side hinting at pages beyond that window. Its state is
 * pageCount, currentPosition and offset, which is the selected dot's slot inside the window.
 * moveNext and movePrevious change both; when the selection would leave the window, the offset is
 * clamped and a 200 ms slide starts. onDraw advances that slide from elapsed time and keeps
 * requesting frames until it ends. The three counters survive state saves, but an animation in
 * progress does not.
 */
package com.renlelin.android.cardmodule.MVP.view.components;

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

import cardpicker.library.module.core.R;

public class PageIndicator extends View {
    private Paint normalPaint;
    private Paint selectedPaint;
    private float selectedRadius;
    private float normalRadius;
    private float smallRadius;
    private float tinyRadius;
    private float pageSpacing;
    private float centerX;
    private float centerY;
    /**
     * Math.min(5, pageCount), set by setPageCount and on state restore. It stays 0 until then.
     */
    private int maxVisiblePages;
    private int pageCount;
    private int currentPosition;
    /**
     * Slot of the selected dot inside the visible window, from 0 to maxVisiblePages - 1. The
     * window's first page is currentPosition - offset.
     */
    private int offset;
    /**
     * While animating, this holds the System.nanoTime of the previous frame, not of the slide's
     * start, because onDraw moves it forward on each frame.
     */
    private long animationStartTime;
    private boolean isScrollingForward = false;
    private boolean isScrollingBackward = false;
    /**
     * Runs from 0 to 1 over the 200 ms slide. Dot sizes and the canvas shift interpolate with it.
     */
    private float animationProgress = 0f;

    public PageIndicator(Context context) {
        super(context);

        initialize(context, null, 0, 0);
    }

    /**
     * Colours and radii come from resources. Drawing interpolates between the radii selected,
     * normal, small and tiny.
     */
    private void initialize(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        normalPaint = new Paint();
        normalPaint.setAntiAlias(true);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setColor(ContextCompat.getColor(context, R.color.pageindicator_normal));

        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.pageindicator_selected));

        Resources resources = this.getResources();
        selectedRadius = resources.getDimension(R.dimen.pageindicator_selectedpageradius);
        normalRadius = resources.getDimension(R.dimen.pageindicator_normalpageradius);
        smallRadius = resources.getDimension(R.dimen.pageindicator_smallpageradius);
        tinyRadius = resources.getDimension(R.dimen.pageindicator_tinypageradius);
        pageSpacing = resources.getDimension(R.dimen.pageindicator_pagespacing);
    }

    /**
     * Returns false at the first page. Moving left past slot 0 keeps the selected dot in slot 0
     * and starts a backward slide instead.
     */
    public boolean movePrevious() {
        if (this.currentPosition == 0)
            return false;

        this.currentPosition--;
        this.offset--;

        if (this.offset < 0) {
            this.isScrollingBackward = true;
            this.isScrollingForward = false;
            this.animationProgress = 0f;
            this.animationStartTime = System.nanoTime();
            this.offset = 0;
        }

        this.invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.isScrollingForward || this.isScrollingBackward) {
            long newTime = System.nanoTime();
            long intervalTime = newTime - this.animationStartTime;

            this.animationStartTime = newTime;
            // Nanoseconds divided by 1,000,000 give milliseconds, and dividing by 200 gives the
            // fraction of the slide. E.g. a 16 ms frame adds 0.08, so about 13 frames finish it.
            this.animationProgress += (intervalTime / 1000000f) / 200;

            // Once progress reaches 1, both flags are cleared and redraws stop. Progress itself is
            // reset only when the next slide starts.
            if (this.animationProgress >= 1f) {
                this.isScrollingForward = false;
                this.isScrollingBackward = false;
            } else {
                this.postInvalidateOnAnimation();
            }
        }

        float drawX;
        float savedCanvasX = 0f;
        canvas.save();

        if (this.isScrollingForward) {
            // A forward slide starts with the canvas one spacing to the right and moves it back to
            // 0, so the dots appear to move left. E.g. spacing 20 and progress 0.25 give a shift
            // of 15.
            savedCanvasX = -this.pageSpacing * (this.animationProgress - 1);
            canvas.translate(savedCanvasX, 0);
        } else if (this.isScrollingBackward) {
            // A backward slide mirrors this: the canvas starts one spacing to the left and moves
            // right to 0.
            savedCanvasX = this.pageSpacing * (this.animationProgress - 1);
            canvas.translate(savedCanvasX, 0);
        }

        final float offset = this.pageSpacing * this.offset;

        // Centres the window and then steps to the selected slot. E.g. centerX 100, 5 visible,
        // spacing 20, offset 2: 100 - 40 + 40 = 100.
        drawX = this.centerX - ((this.maxVisiblePages - 1) * this.pageSpacing / 2) + offset;

        float selectedRadius;

        if (!this.isScrollingBackward && !this.isScrollingForward) {
            selectedRadius = this.selectedRadius;
            canvas.drawCircle(drawX, this.centerY, selectedRadius, this.selectedPaint);
        } else {
            // While animating, the selected dot grows from the small size
            selectedRadius = this.animationProgress * this.selectedRadius + (1 - this.animationProgress) * this.smallRadius;
            canvas.drawCircle(drawX, this.centerY, selectedRadius, this.selectedPaint);
        }

        // Normal dots after the selected one
        float nextX = drawX + this.pageSpacing;
        // Limited both by the free slots right of the selected dot and by the pages that remain.
        // E.g. 5 visible, offset 1, 3 pages, position 1: min(3, 1) = 1 dot.
        for (int i = 0; i < Math.min(this.maxVisiblePages - this.offset - 1, this.pageCount - this.currentPosition - 1); i++) {
            canvas.drawCircle(nextX, this.centerY, this.normalRadius, this.normalPaint);
            nextX += this.pageSpacing;
        }

        // Small and tiny dots hint at pages after the visible ones
        int firstHiddenNext = this.currentPosition + this.maxVisiblePages - this.offset;
        // firstHiddenNext is the first page right of the window; e.g. position 4, offset 4 and 5
        // visible give 5. A backward slide shrinks this dot from normal to small size, and a
        // forward slide grows it from tiny to small.
        if (firstHiddenNext < this.pageCount) {
            float radius;
            if (this.isScrollingBackward) {
                radius = (1 - this.animationProgress) * this.normalRadius + this.animationProgress * this.smallRadius;
            } else if (!this.isScrollingForward) {
                radius = this.smallRadius;
            } else {
                radius = (1 - this.animationProgress) * this.tinyRadius + this.animationProgress * this.smallRadius;
            }

            canvas.drawCircle(nextX, this.centerY, radius, this.normalPaint);
            float tinyX = nextX + this.pageSpacing;

            if (firstHiddenNext + 1 < this.pageCount) {
                float tinyDotRadius;
                if (this.isScrollingBackward) {
                    tinyDotRadius = (1 - this.animationProgress) * this.smallRadius + this.animationProgress * this.tinyRadius;
                    // A backward slide also fades out a third dot beyond the tiny one, shrinking
                    // it from tiny size to 0.
                    if (firstHiddenNext + 2 < this.pageCount) {
                        canvas.drawCircle(tinyX + this.pageSpacing, this.centerY, (1 - this.animationProgress) * this.tinyRadius, this.normalPaint);
                    }
                } else if (this.isScrollingForward) {
                    tinyDotRadius = (1 - this.animationProgress) * 0f + this.animationProgress * this.tinyRadius;
                } else {
                    tinyDotRadius = this.tinyRadius;
                }

                canvas.drawCircle(tinyX, this.centerY, tinyDotRadius, this.normalPaint);
            }
        }

        // Normal dots before the selected one
        float previousX = drawX - this.pageSpacing;
        // Limited by the slots left of the selected dot and by the pages before it.
        for (int i = 0; i < Math.min(this.offset, this.currentPosition); i++) {
            canvas.drawCircle(previousX, this.centerY, this.normalRadius, this.normalPaint);
            previousX -= this.pageSpacing;
        }

        // Small and tiny dots hint at pages before the visible ones
        int lastHiddenPrevious = this.currentPosition - this.offset - 1;
        // lastHiddenPrevious is the page just left of the window. The hint dots mirror the
        // right-hand side, with the growing and shrinking roles of the two slide directions
        // swapped.
        if (lastHiddenPrevious >= 0) {
            float radius;
            if (this.isScrollingBackward) {
                radius = (1 - this.animationProgress) * this.tinyRadius + this.animationProgress * this.smallRadius;
            } else if (!this.isScrollingForward) {
                radius = this.smallRadius;
            } else {
                radius = (1 - this.animationProgress) * this.normalRadius + this.animationProgress * this.smallRadius;
            }

            canvas.drawCircle(previousX, this.centerY, radius, this.normalPaint);
            float tinyX = previousX - this.pageSpacing;

            if (lastHiddenPrevious >= 1) {
                float tinyDotRadius;
                if (this.isScrollingBackward) {
                    tinyDotRadius = (1 - this.animationProgress) * 0f + this.animationProgress * this.tinyRadius;
                } else if (this.isScrollingForward) {
                    tinyDotRadius = (1 - this.animationProgress) * this.smallRadius + this.animationProgress * this.tinyRadius;
                    if (lastHiddenPrevious > 2) {
                        canvas.drawCircle(tinyX - this.pageSpacing, this.centerY, (1 - this.animationProgress) * this.tinyRadius, this.normalPaint);
                    }
                } else {
                    tinyDotRadius = this.tinyRadius;
                }

                canvas.drawCircle(tinyX, this.centerY, tinyDotRadius, this.normalPaint);
            }
        }

        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The window is centred on this point, so it is recomputed on every layout.
        this.centerX = this.getWidth() / 2f;
        this.centerY = this.getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width is pageSpacing times (maxVisiblePages + 5) plus two tiny radii, enough for the
        // window and the hint dots on both sides. Height fits the selected dot. The parent's
        // constraints are not consulted. E.g. 5 visible, spacing 20, tiny radius 2: 200 + 4 = 204.
        int width = (int) ((this.pageSpacing * (this.maxVisiblePages + 6 - 1)) + (this.tinyRadius * 2));
        int height = (int) (this.selectedRadius * 2);

        this.setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.pageCount = savedState.pageCount;
        // maxVisiblePages is not saved, so it is derived again from the restored count. Animation
        // flags are not saved either, so the restored indicator is drawn at rest.
        this.maxVisiblePages = Math.min(5, this.pageCount);
        this.currentPosition = savedState.currentPosition;
        this.offset = savedState.offset;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), this.pageCount, this.currentPosition, this.offset);
    }

    /**
     * Steps one page at a time through moveNext or movePrevious and stops at either end, so
     * targets outside the range settle on the first or last page. E.g. 8 pages, from 0 to 6:
     * offsets 1, 2, 3, 4, then 4 twice, each of those two steps restarting the slide.
     */
    public void setCurrentPosition(int currentPosition) {
        if (this.currentPosition == currentPosition)
            return;

        while (this.currentPosition > currentPosition) {
            if (!this.movePrevious()) {
                break;
            }
        }

        while (this.currentPosition < currentPosition) {
            if (!this.moveNext()) {
                break;
            }
        }
    }

    /**
     * An unchanged count keeps the current position. A new count returns to page 0 and requests
     * layout, because the measured width depends on maxVisiblePages.
     */
    public void setPageCount(int pageCount) {
        if (pageCount == this.pageCount) {
            return;
        }

        this.pageCount = pageCount;
        this.maxVisiblePages = Math.min(5, this.pageCount);
        this.currentPosition = 0;
        this.offset = 0;
        this.requestLayout();
        this.invalidate();
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initialize(context, attrs, 0, 0);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context, attrs, defStyleAttr, 0);
    }

    /**
     * Returns false at the last page. Moving right past the last slot keeps the selected dot there
     * and starts a forward slide instead.
     */
    public boolean moveNext() {
        if (this.currentPosition == this.pageCount - 1)
            return false;

        this.currentPosition++;
        this.offset++;

        if (this.offset >= this.maxVisiblePages) {
            this.isScrollingForward = true;
            this.isScrollingBackward = false;
            this.animationProgress = 0f;
            this.animationStartTime = System.nanoTime();
            this.offset = this.maxVisiblePages - 1;
        }

        this.invalidate();
        return true;
    }

    @TargetApi(21)
    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initialize(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Holds the three counters across state saves. writeToParcel and the Parcel constructor must
     * keep the same field order.
     */
    public static class SavedState extends BaseSavedState {
        private int pageCount;
        private int currentPosition;
        private int offset;

        public SavedState(Parcelable superState, int pageCount, int currentPosition, int offset) {
            super(superState);

            this.pageCount = pageCount;
            this.currentPosition = currentPosition;
            this.offset = offset;
        }


        public SavedState(Parcel source) {
            super(source);

            this.pageCount = source.readInt();
            this.currentPosition = source.readInt();
            this.offset = source.readInt();
        }

        /**
         * The framework uses CREATOR to rebuild this state from a Parcel when the view is
         * restored.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeInt(this.pageCount);
            out.writeInt(this.currentPosition);
            out.writeInt(this.offset);
        }
    }
}
