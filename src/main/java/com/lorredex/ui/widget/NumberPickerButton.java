/*
 * An ImageButton that tells its NumberPicker to stop repeating when a press ends: on touch or
 * trackball release or cancel, or on key-up of Enter or D-pad center. The view id chooses the
 * call: R.id.increment stops incrementing, R.id.decrement stops decrementing, and any other id
 * does nothing. setNumberPicker must be called before such a release, because cancelRepeat uses
 * the field directly.
 */
package com.lorredex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageButton;

import com.lorredex.mbs.ayande.R;

public class NumberPickerButton extends ImageButton {
    private NumberPicker numberPicker;

    public NumberPickerButton(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
    }

    public NumberPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerButton(Context context) {
        super(context);
    }

    public void setNumberPicker(NumberPicker picker) {
        numberPicker = picker;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleMotionEvent(event);
        // The event still reaches the superclass, so normal pressed state and click handling
        // continue.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        handleMotionEvent(event);
        return super.onTrackballEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            cancelRepeat();
        }
        return super.onKeyUp(keyCode, event);
    }

    private void handleMotionEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_UP) {
            cancelRepeat();
        }
    }

    /**
     * The view id, not a field, decides which direction is cancelled, so the layout must assign
     * one of the two ids.
     */
    private void cancelRepeat() {
        if (R.id.increment == getId()) {
            numberPicker.cancelIncrement();
        } else if (R.id.decrement == getId()) {
            numberPicker.cancelDecrement();
        }
    }
}
