/*
 * NumberPicker subclass that gives added text children a shared typeface and white text. It also
 * offers a static helper that recolors the selector wheel and input text of any NumberPicker
 * through reflection.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Field;

public class PersianNumberPicker extends NumberPicker {

    private Typeface typeFace;

    public PersianNumberPicker(Context context) {
        super(context);
    }

    public PersianNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Acts on the first EditText child that can be styled: it sets the private mSelectorWheelPaint
     * color and the EditText color, redraws, and returns true. Returns false when no child is an
     * EditText or every attempt fails and is logged.
     */
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = NumberPicker.class
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    numberPicker.invalidate(); // refresh
                    return true;
                } catch (NoSuchFieldException e) {
                    Log.w("setNumPickerTextColor", e);
                } catch (IllegalAccessException e) {
                    Log.w("setNumPickerTextColor", e);
                } catch (IllegalArgumentException e) {
                    Log.w("setNumPickerTextColor", e);
                }

            }
        }
        return false;
    }

    private void applyTypeface(View view) {
        if (view instanceof TextView) {
            // Reads the static typeface from CustomPersianDatePickerDialog. While that is null,
            // added views keep their own font and color.
            Typeface persianTypeFace = CustomPersianDatePickerDialog.typeFace;

            if (persianTypeFace != null) {
                ((TextView) view).setTextColor(Color.parseColor("#ffffff"));
                ((TextView) view).setTypeface(persianTypeFace);
            }
        }
    }

    @Override
    public void addView(View child) {
        // Only this single-argument addView overload applies the styling, and it runs after the
        // child is attached.
        super.addView(child);
        applyTypeface(child);
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        super.setOnScrollListener(onScrollListener);

        Log.w("TAG123", "..   setOnScrollListener  ... " + this.typeFace);
    }

    /**
     * Stores the face and requests a redraw.
     */
    public void setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        super.invalidate();
    }
}
