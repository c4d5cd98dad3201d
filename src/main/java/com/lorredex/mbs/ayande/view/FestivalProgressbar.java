/*
 * Determinate progress bar with a custom track drawable that draws a centered check icon over
 * itself once progress reaches the maximum. setProgress records the completed state before passing
 * the value on, and onDraw reads that flag after the normal bar drawing.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

public class FestivalProgressbar extends ProgressBar {

    /**
     * Loaded in init; onDraw skips the icon if it is null.
     */
    private Drawable checkIcon;
    private boolean complete;

    public FestivalProgressbar(Context context) {
        super(context);
        init(context, null, 0);
    }

    private void updateCompleteState(int progress) {
        // Progress at or above max counts. The flag is re-evaluated only in setProgress.
        complete = progress >= getMax();
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_festivaltarget));
        setIndeterminate(false);
        // 0 is View.LAYOUT_DIRECTION_LTR, so the bar keeps a left-to-right direction whatever the
        // locale.
        setLayoutDirection(0);
        checkIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_checked_black);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (complete && checkIcon != null) {
            final int iconHeight = checkIcon.getIntrinsicHeight();
            final int iconWidth = checkIcon.getIntrinsicWidth();

            // Centres the icon at its intrinsic size: a 200 by 40 view with a 24 by 24 icon gives
            // bounds from (88, 8) to (112, 32).
            int left = getWidth() / 2 - iconWidth / 2;
            int top = getHeight() / 2 - iconHeight / 2;

            checkIcon.setBounds(left, top, left + iconWidth, top + iconHeight);
            checkIcon.draw(canvas);
        }
    }

    @Override
    public synchronized void setProgress(int progress) {
        // The flag is set before super.setProgress, so any redraw caused by the new progress
        // already sees it.
        updateCompleteState(progress);
        super.setProgress(progress);
    }


    public FestivalProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }
}
