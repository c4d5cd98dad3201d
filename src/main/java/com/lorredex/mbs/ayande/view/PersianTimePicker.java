/*
 * Builds two PersianNumberPicker wheels in a horizontal row and turns any wheel change into one
 * callback that carries both current values. setTime sets both wheels first and reports once
 * afterwards. getDisplayTime reads the wheels directly, so it needs no stored copy of the time.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.ui.account.PersianNumberPicker;

/**
 * Two wheels, hour (0 to 23) and minute (0 to 59), written in Persian digits. The minute wheel
 * stands on the right of the hour wheel as in a written time. Every change, also one made by
 * setTime, is reported to the OnTimeChangedListener.
 */
public class PersianTimePicker extends LinearLayout {

    private final PersianNumberPicker hourPicker;
    private final PersianNumberPicker minutePicker;
    private OnTimeChangedListener listener;

    public PersianTimePicker(Context context) {
        this(context, null);
    }

    public PersianTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The direction is forced left-to-right so that a right-to-left layout does not swap the
        // two wheels.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        hourPicker = createPicker(context, 23);
        minutePicker = createPicker(context, 59);
        addView(hourPicker);
        addView(minutePicker);
    }

    private PersianNumberPicker createPicker(Context context, int max) {
        PersianNumberPicker picker = new PersianNumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Pads to two digits before conversion, so 5 is shown as the Persian form of "05".
        picker.setFormatter(value -> ViewTexts.toPersianNumber(String.format("%02d", value)));
        // A move on either wheel reports both values, so the listener always gets a full time.
        picker.setOnValueChangedListener((p, oldValue, newValue) -> notifyChanged());
        // Zero width with weight 1 gives each wheel half of the row.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        picker.setLayoutParams(params);
        return picker;
    }

    private void notifyChanged() {
        if (listener != null)
            listener.onTimeChanged(hourPicker.getValue(), minutePicker.getValue());
    }

    public void setTime(int hour, int minute) {
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
        // Reports once after both wheels hold the new values, so the listener never sees a new
        // hour paired with the old minute.
        notifyChanged();
    }

    /** The shown time: hour at index 0, minute at index 1. */
    public int[] getDisplayTime() {
        return new int[]{hourPicker.getValue(), minutePicker.getValue()};
    }

    /**
     * Takes a resource id, not a Drawable, and passes it to setBackgroundResource.
     */
    public void setBackgroundDrawable(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    /**
     * The same typeface is applied to both wheels.
     */
    public void setTypeFace(Typeface typeFace) {
        hourPicker.setTypeFace(typeFace);
        minutePicker.setTypeFace(typeFace);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTimeChangedListener {
        void onTimeChanged(int hour, int minute);
    }
}
