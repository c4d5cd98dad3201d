/*
 * Provides a ViewPager that never consumes or intercepts touch events, so pages change only when
 * code selects them, and whose page scrolls run on a decelerating scroller with a fixed 450 ms
 * duration. Both constructors install that scroller through reflection right after the superclass
 * is built.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class StepViewPager extends ViewPager {

    public StepViewPager(Context context) {
        super(context);
        // The scroller is swapped in at construction so that every later page change uses it.
        setFixedDurationScroller();
    }

    public StepViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFixedDurationScroller();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Never allow swiping to switch between pages
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never allow swiping to switch between pages
        return false;
    }

    private void setFixedDurationScroller() {
        try {
            // Reflection writes a new FixedDurationScroller into ViewPager's private field "j". If
            // the field is absent or of another type, the exception is caught and printed, and the
            // field keeps its previous value.
            Field mScroller = ViewPager.class.getDeclaredField("j");
            mScroller.setAccessible(true);
            mScroller.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context) {
            // DecelerateInterpolator makes each scroll start fast and slow toward the end.
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, 450);
        }
    }
}
