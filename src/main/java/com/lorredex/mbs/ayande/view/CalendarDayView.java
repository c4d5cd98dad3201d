/*
 * Text view that draws one calendar day number at a fixed square size, using a shared background
 * and text color, with the digits converted through ViewTexts.toPersianNumber.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

public class CalendarDayView extends FontTextView {

    public CalendarDayView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dayview_background));
        setTextColor(ContextCompat.getColor(context, R.color.calendar_incometextcolor));
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content size is ignored, and the view requests the dimension value for both width and
        // height. resolveSize still lets the parent's limits win, e.g. a 40 px size under an
        // AT_MOST 30 px spec measures 30.
        int size = getResources().getDimensionPixelSize(R.dimen.calendardayview_size);
        int widthSize = resolveSize(size, widthMeasureSpec);
        int heightSize = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    public void set(int day) {
        setText(ViewTexts.toPersianNumber(day));
    }
}
