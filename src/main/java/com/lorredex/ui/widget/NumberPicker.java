/*
 * Shows one digit between two stacked arrow buttons and steps it by one for each tap or, while a
 * button is held, for each repeat. Taps and the repeater all go through changeCurrent, which wraps
 * the value and redraws it. The repeater reads only the increment and decrement flags: a long
 * press sets one, and the button's cancel call clears it.
 */
package com.lorredex.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.R;

/**
 * Picker of a digit (0 to 9): an increment button, the value and a decrement button. Holding a button down repeats the step every {@link #REPEAT_DELAY} ms until
 * the button reports its release (NumberPickerButton calls cancelIncrement/cancelDecrement).
 * The value wraps around at the ends of the range.
 */
public class NumberPicker extends LinearLayout {

    /**
     * This is the delay in milliseconds between repeated steps. The first step runs as soon as the
     * long press is recognised.
     */
    private static final long REPEAT_DELAY = 300;

    /**
     * Bound to the main looper, so the repeater changes the value view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView valueView;
    private final int start = 0;
    private final int end = 9;
    private int current = 0;
    private boolean increment;
    private boolean decrement;

    /**
     * It reposts itself only while its flag is still set. Once cancelIncrement or cancelDecrement
     * clears the flag, the next run posts nothing and the loop ends.
     */
    private final Runnable repeater = new Runnable() {
        @Override
        public void run() {
            if (increment) {
                changeCurrent(current + 1);
                handler.postDelayed(this, REPEAT_DELAY);
            } else if (decrement) {
                changeCurrent(current - 1);
                handler.postDelayed(this, REPEAT_DELAY);
            }
        }
    };

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        NumberPickerButton incrementButton = new NumberPickerButton(context);
        incrementButton.setId(R.id.increment);
        incrementButton.setImageResource(android.R.drawable.arrow_up_float);
        incrementButton.setNumberPicker(this);
        incrementButton.setOnClickListener(v -> changeCurrent(current + 1));
        // Returning true consumes the long press, so the click listener does not also step the
        // value when the button is released.
        incrementButton.setOnLongClickListener(v -> {
            increment = true;
            handler.post(repeater);
            return true;
        });

        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);

        NumberPickerButton decrementButton = new NumberPickerButton(context);
        decrementButton.setId(R.id.decrement);
        decrementButton.setImageResource(android.R.drawable.arrow_down_float);
        decrementButton.setNumberPicker(this);
        decrementButton.setOnClickListener(v -> changeCurrent(current - 1));
        // The long press works the same way as the increment button's, but counts down.
        decrementButton.setOnLongClickListener(v -> {
            decrement = true;
            handler.post(repeater);
            return true;
        });

        addView(incrementButton);
        addView(valueView);
        addView(decrementButton);
        updateView();
    }

    public void cancelIncrement() {
        increment = false;
    }

    public void cancelDecrement() {
        decrement = false;
    }

    private void changeCurrent(int value) {
        // Wraps at the ends, so 9 + 1 becomes 0 and 0 - 1 becomes 9.
        if (value > end) value = start;
        else if (value < start) value = end;
        current = value;
        updateView();
    }

    private void updateView() {
        valueView.setText(String.valueOf(current));
    }
}
