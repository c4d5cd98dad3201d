/*
 * A RecyclerView laid out as a three-column grid of twelve keys that collects a PIN as a string.
 * Digit taps go to onDigit and the delete key goes to onDelete. Both update the pin field, fill
 * the attached IndicatorDots up to the current length and notify the PinLockListener, with
 * onPinComplete once the length reaches pinLength. The color, typeface and fingerprint-visibility
 * setters store the value and then rebind every key through notifyDataSetChanged.
 */
package com.lorredex.mbs.ayande.ui.pinLock.pinlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.pinLock.andrognito.pinlockview.IndicatorDots;
import com.lorredex.mbs.ayande.ui.pinLock.pinlockview.listener.PinLockListener;
import com.lorredex.mbs.ayande.ui.pinLock.util.RtlGridLayoutManager;

/**
 * The PIN keypad: digits 1 to 9, then the fingerprint key, 0 and the delete key, in three columns
 * that keep their order in a right-to-left locale. Entered digits fill the attached indicator
 * dots and are reported to the listener; at the PIN length the entry is complete.
 */
public class PinLockView extends RecyclerView {

    /** Asked for when the fingerprint key is tapped. */
    public interface FingerPrintDialogListener {
        void onFingerPrintDialogRequested();
    }

    /**
     * Adapter positions of the two image keys: position 9 is the fingerprint key and 11 is delete.
     * Every other position is a digit, with 10 showing 0.
     */
    private static final int FINGERPRINT_KEY = 9;
    private static final int DELETE_KEY = 11;

    /**
     * Digits entered so far. Its length never exceeds pinLength, because onDigit drops taps once
     * the entry is full.
     */
    private String pin = "";
    private int pinLength;
    private int textColor;
    private float textSize;
    private Typeface typeface;
    private boolean enabled = true;
    private int fingerPrintButtonVisibility = View.VISIBLE;
    private IndicatorDots indicatorDots;
    private PinLockListener pinLockListener;
    private FingerPrintDialogListener fingerPrintDialogListener;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinLockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PinLockView);
        try {
            // Defaults when the layout sets no attribute: four digits, opaque black text, and 24sp
            // converted to pixels with the screen metrics.
            pinLength = ta.getInt(R.styleable.PinLockView_pinLength, 4);
            textColor = ta.getColor(R.styleable.PinLockView_keypadTextColor, 0xff000000);
            textSize = ta.getDimension(R.styleable.PinLockView_keypadTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading an attribute
            // throws.
            ta.recycle();
        }
        // A span of 3 over 12 items gives four rows of three keys.
        setLayoutManager(new RtlGridLayoutManager(context, 3));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(new KeyAdapter());
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void setFingerPrintDialogListener(FingerPrintDialogListener fingerPrintDialogListener) {
        this.fingerPrintDialogListener = fingerPrintDialogListener;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        // The length reaches the dots only if attachIndicatorDots ran first.
        if (indicatorDots != null) indicatorDots.setPinLength(pinLength);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        refreshKeys();
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        refreshKeys();
    }

    /** While disabled, key taps are ignored. */
    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFingerPrintButtonVisibility(int visibility) {
        fingerPrintButtonVisibility = visibility;
        refreshKeys();
    }

    /** Drops the digits entered so far and empties the dots, without telling the listener. */
    public void clearEntry() {
        pin = "";
        if (indicatorDots != null) indicatorDots.setFilledCount(0);
    }

    private void refreshKeys() {
        // notifyDataSetChanged rebinds every key, so onBindViewHolder applies the new color,
        // typeface or fingerprint visibility.
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private void onDigit(int digit) {
        // Ignored while disabled or when the entry is already full, so extra taps after completion
        // neither lengthen the PIN nor repeat onPinComplete.
        if (!enabled || pin.length() >= pinLength) return;
        pin = pin + digit;
        if (indicatorDots != null) indicatorDots.setFilledCount(pin.length());
        if (pinLockListener == null) return;
        // For the last digit, completion replaces onPinChanged. Example with length 4: the first
        // three taps call onPinChanged with 1, 2 and 3, and the fourth calls onPinComplete with
        // the whole string.
        if (pin.length() == pinLength) {
            pinLockListener.onPinComplete(pin);
        } else {
            pinLockListener.onPinChanged(pin.length(), pin);
        }
    }

    private void onDelete() {
        // Delete on an empty entry does nothing. Removing the last digit reports onPinEmpty
        // instead of onPinChanged with length 0.
        if (!enabled || pin.isEmpty()) return;
        pin = pin.substring(0, pin.length() - 1);
        if (indicatorDots != null) indicatorDots.setFilledCount(pin.length());
        if (pinLockListener == null) return;
        if (pin.isEmpty()) {
            pinLockListener.onPinEmpty();
        } else {
            pinLockListener.onPinChanged(pin.length(), pin);
        }
    }

    private class KeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Type 1 is an image key and type 0 a text digit; onCreateViewHolder chooses the view
            // class from this value.
            return position == FINGERPRINT_KEY || position == DELETE_KEY ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View key = viewType == 0 ? new TextView(parent.getContext()) : new ImageView(parent.getContext());
            // Each key is 64dp high and fills its grid cell's width.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
            key.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(key) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == FINGERPRINT_KEY || position == DELETE_KEY) {
                ImageView key = (ImageView) holder.itemView;
                key.setScaleType(ImageView.ScaleType.CENTER);
                if (position == FINGERPRINT_KEY) {
                    key.setImageResource(R.drawable.ic_finger_print);
                    key.setVisibility(fingerPrintButtonVisibility);
                    // With no listener set, a tap does nothing.
                    key.setOnClickListener(v -> {
                        if (fingerPrintDialogListener != null) fingerPrintDialogListener.onFingerPrintDialogRequested();
                    });
                } else {
                    key.setImageResource(R.drawable.ic_keyboard_clear);
                    key.setOnClickListener(v -> onDelete());
                }
                // Returns early, so the digit code below never casts an ImageView to TextView.
                return;
            }
            // Positions 0 to 8 show digits 1 to 9 and position 10 shows 0; for example, position 4
            // shows 5.
            int digit = position == 10 ? 0 : position + 1;
            TextView key = (TextView) holder.itemView;
            key.setGravity(Gravity.CENTER);
            key.setText(String.valueOf(digit));
            key.setTextColor(textColor);
            key.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // A null typeface leaves the TextView's default typeface.
            if (typeface != null) key.setTypeface(typeface);
            key.setOnClickListener(v -> onDigit(digit));
        }

        @Override
        public int getItemCount() {
            // Twelve keys: nine digits, fingerprint, zero and delete.
            return 12;
        }
    }
}
