/*
 * Draws the row of PIN indicator dots. Sizes, drawables, PIN length and indicator type come from
 * the PinLockView styled attributes, and initDots builds the starting layout. With type 0, one
 * empty dot per PIN digit is created up front and setFilledCount swaps their drawables. With any
 * other type, the row starts empty and setFilledCount adds or removes filled dots. Changing the
 * type or the length rebuilds the dots, then replays the current filled count onto them.
 */
package com.lorredex.mbs.ayande.ui.pinLock.andrognito.pinlockview;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.AppStyleables;
import com.lorredex.mbs.ayande.R;

public class IndicatorDots extends LinearLayout {

    /**
     * The filled count last applied. With type 0 it indexes into the fixed dots; with other types
     * it matches the number of child views.
     */
    private int mNumberOfObjectInView;
    private int mDotDiameter;
    private int mDotSpacing;
    private int mFillDrawable;
    private int mEmptyDrawable;
    private int mPinLength;
    private int mIndicatorType;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorDots(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by index from the PinLockView styleable array; missing values fall
        // back to dimension resources, the dot drawables, a PIN length of 4 and type 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.PinLockView);
        try {
            // Get the data set in attributes
            // If null set default
            mDotDiameter = (int) ta.getDimension(
                    0, ViewUtils.getDimensionPx(getContext(), R.dimen.dot_diameter));
            mDotSpacing = (int) ta.getDimension(
                    3, ViewUtils.getDimensionPx(getContext(), R.dimen.dot_spacing));
            mFillDrawable = ta.getResourceId(2,
                    R.drawable.dot_filled);
            mEmptyDrawable = ta.getResourceId(1,
                    R.drawable.dot_empty);
            mPinLength = ta.getInt(15, 4);
            mIndicatorType = ta.getInt(4, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            ta.recycle();
        }
        // Must run after the attributes are read, because it uses the diameter, spacing, length
        // and type.
        initDots(context);
    }

    public int getIndicatorType() {
        return mIndicatorType;
    }

    public void setIndicatorType(int indicatorType) {
        mIndicatorType = indicatorType;
        this.removeAllViews();
        initDots(this.getContext());
        restoreFilledCount();
    }

    public int getPinLength() {
        return mPinLength;
    }

    public void setPinLength(int pinLength) {
        this.mPinLength = pinLength;
        this.removeAllViews();
        initDots(this.getContext());
        restoreFilledCount();
    }

    /**
     * Show the current count again on the rebuilt dots
     */
    private void restoreFilledCount() {
        // setFilledCount changes only one dot per call, so the count is replayed upward from 1.
        // For example, a count of 3 calls it with 1, 2 and 3, filling children 0, 1 and 2.
        int count = mNumberOfObjectInView;
        if (mIndicatorType == 0) {
            // Clamping stops getChildAt from going past the rebuilt dots; for example, 5 filled
            // with a new length of 4 replays only 4.
            count = Math.min(count, getChildCount());
        }
        // Reset so that each replayed call counts as a step up and fills, rather than empties.
        mNumberOfObjectInView = 0;
        for (int i = 1; i <= count; i++) {
            setFilledCount(i);
        }
    }

    /**
     * Draw the dot views
     *
     * @param context Context
     */
    private void initDots(Context context) {
        //if type is fill
        if (mIndicatorType == 0) {
            for (int i = 0; i < mPinLength; i++) {
                View dot = new View(context);
                // Set Empty Dot as the Background
                setEmptyBackground(dot);
                LayoutParams dotParams = new LayoutParams(mDotDiameter, mDotDiameter);
                dotParams.setMargins(mDotSpacing, 0, mDotSpacing, 0);
                dot.setLayoutParams(dotParams);

                addView(dot);
            }
        } else if (mIndicatorType == 2) {
            // Other non-fill types get no transition: dots appear and disappear at once.
            LayoutTransition lt = new LayoutTransition();
            lt.setDuration(200);
            lt.setStartDelay(LayoutTransition.APPEARING, 0);
            setLayoutTransition(lt);
        }
    }

    /**
     * Set drawable of an indicator dot as filled
     *
     * @param view the dot
     */
    private void setFilledBackground(View view) {
        view.setBackgroundResource(mFillDrawable);
    }

    /**
     * Set drawable of an indicator dot as empty
     *
     * @param view the dot
     */
    private void setEmptyBackground(View view) {
        view.setBackgroundResource(mEmptyDrawable);
    }

    /**
     * Fill the indicator dots
     *
     * @param filledNumber Number of indicator dots to be filled
     */
    public void setFilledCount(int filledNumber) {
        // Each call assumes a step of one from mNumberOfObjectInView. Stepping up fills child
        // filledNumber-1; stepping down empties child filledNumber. For example, going from 3 to 2
        // empties the third dot.
        if (mIndicatorType == 0) {  //if type is fill
            if (filledNumber > 0) {
                if (filledNumber > mNumberOfObjectInView) {
                    //Filling the dots
                    setFilledBackground(getChildAt(filledNumber - 1));
                } else {
                    //Emptying the dots
                    setEmptyBackground(getChildAt(filledNumber));
                }
                mNumberOfObjectInView = filledNumber;
            } else {
                // A value of zero or less clears every dot, whatever the current count.
                for (int i = 0; i < getChildCount(); i++) {
                    setEmptyBackground(getChildAt(i));
                }
                mNumberOfObjectInView = 0;
            }
        } else {
            if (filledNumber > 0) {
                if (filledNumber > mNumberOfObjectInView) {
                    View dot = new View(getContext());
                    setFilledBackground(dot);
                    LayoutParams dotParams = new LayoutParams(mDotDiameter, mDotDiameter);
                    dotParams.setMargins(mDotSpacing, 0, mDotSpacing, 0);
                    dot.setLayoutParams(dotParams);
                    // Inserted at filledNumber-1, so the new dot goes at the end of a row that
                    // holds filledNumber-1 dots.
                    addView(dot, filledNumber - 1);
                } else {
                    // Stepping down from filledNumber+1 dots removes the last one.
                    removeViewAt(filledNumber);
                }
                mNumberOfObjectInView = filledNumber;
            } else {
                removeAllViews();
                mNumberOfObjectInView = 0;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // These types start with no children, so the height is pinned to one dot diameter, and the
        // row keeps its height as dots come and go.
        if (mIndicatorType != 0) {
            this.getLayoutParams().height = mDotDiameter;
            this.requestLayout();
        }
    }
}
