/*
 * Builds and shows a bottom-anchored dialog for picking an hour and minute, configured through
 * chained setters that each return the same wrapper. show() inflates the layout, applies the
 * stored colors, typeface and button texts, and sets the picker to the current time. It keeps a
 * heading in sync as the picker changes. The time-changed callback writes selectedHour and
 * selectedMinute, and the positive button passes those to the listener. The typeface is a static
 * field, so one assignment affects every wrapper's later show() calls.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.account.JalaliCalendar;
import com.renlelin.translation.Translator;

import java.util.Calendar;

public class PersianTimePickerDialogWrapper {
    public static final int THIS_YEAR = -1;
    private int pickerBackgroundDrawable;
    private int titleColor = Color.parseColor("#ffffff");
    public static Typeface typeFace;
    private int pickerBackgroundColor;
    private int actionTextColor = Color.GRAY;
    private int backgroundColor = Color.WHITE;
    private String positiveButtonText;
    private String negativeButtonText;
    private String todayButtonText;
    private boolean todayButtonVisible = false;
    private Context context;
    private boolean cancelable = true;
    private FragmentManager fragmentManager;
    private TimeSelectionListener listener;
    /**
     * Written only by the picker's time-changed callback and read when the positive button is
     * clicked; until the callback runs, both keep their default of 0.
     */
    private int selectedHour;
    private int selectedMinute;

    public PersianTimePickerDialogWrapper setTypeFace(Typeface typeFace) {
        return this;
    }

    public interface TimeSelectionListener {
        void onTimeSelected(int selectedHour, int selectedMinute);
        void onCancel();
    }

    /**
     * Default button texts come from Translator, while the *Resource setters below read plain
     * context.getString, so a resource setter bypasses that translation.
     */
    public PersianTimePickerDialogWrapper(Context context, FragmentManager fm) {
        this.context = context;
        this.fragmentManager = fm;
        this.positiveButtonText = Translator.getInstance(context).getString(R.string.OK);
        this.negativeButtonText = Translator.getInstance(context).getString(R.string.CANCEL);
        this.todayButtonText = Translator.getInstance(context).getString(R.string.today_button_date_picker);

    }



    public PersianTimePickerDialogWrapper setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianTimePickerDialogWrapper setActionTextColorResource(int resId) {
        this.actionTextColor = ContextCompat.getColor(context, resId);
        return this;
    }


    public PersianTimePickerDialogWrapper setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public PersianTimePickerDialogWrapper setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PersianTimePickerDialogWrapper setListener(TimeSelectionListener listener) {
        this.listener = listener;
        return this;
    }

    public PersianTimePickerDialogWrapper setNegativeButton(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }


    public PersianTimePickerDialogWrapper setNegativeButtonResource(int resId) {
        this.negativeButtonText = context.getString(resId);
        return this;
    }


    public PersianTimePickerDialogWrapper setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
        return this;
    }

    public PersianTimePickerDialogWrapper setPickerBackgroundDrawable(int pickerBackgroundDrawable) {
        this.pickerBackgroundDrawable = pickerBackgroundDrawable;
        return this;
    }

    public PersianTimePickerDialogWrapper setPositiveButtonResource(int resId) {
        this.positiveButtonText = context.getString(resId);
        return this;
    }

    public PersianTimePickerDialogWrapper setPositiveButtonString(String positiveButtonText) {
        Log.w("TAGHH ","....   pos string .. "+positiveButtonText);
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public PersianTimePickerDialogWrapper setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public PersianTimePickerDialogWrapper setTodayButton(String todayButtonText) {
        this.todayButtonText = todayButtonText;
        return this;
    }

    public PersianTimePickerDialogWrapper setTodayButtonResource(int resId) {
        this.todayButtonText = context.getString(resId);
        return this;
    }

    public PersianTimePickerDialogWrapper setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }


    /**
     * Each call inflates a fresh view and creates a new AlertDialog, so it can be called
     * repeatedly. Setter changes affect only later calls.
     */
    public void show() {
        View view = View.inflate(context, R.layout.dialog_picker_time, null);
        final PersianTimePicker timePicker = (PersianTimePicker) view.findViewById(R.id.timePicker);
        final TextView dateText = (TextView) view.findViewById(R.id.dateText);
        final FontTextView positiveButton = (FontTextView) view.findViewById(R.id.positive_button);
        final FontTextView negativeButton = (FontTextView) view.findViewById(R.id.negative_button);
        LinearLayout vgContainer = (LinearLayout) view.findViewById(R.id.container);
        dateText.setTextColor(titleColor);
        // Zero means unset here, so a solid color wins over a drawable, and a color value of 0
        // (fully transparent) can never be applied.
        if (pickerBackgroundColor != 0) {
            timePicker.setBackgroundColor(pickerBackgroundColor);
        } else if (pickerBackgroundDrawable != 0) {
            timePicker.setBackgroundDrawable(pickerBackgroundDrawable);
        }
        if (typeFace != null) {
            dateText.setTypeface(typeFace);
            positiveButton.setTypeface(typeFace);
            negativeButton.setTypeface(typeFace);
            timePicker.setTypeFace(typeFace);
        }
        positiveButton.setTextColor(actionTextColor);
        negativeButton.setTextColor(actionTextColor);
        positiveButton.setText(positiveButtonText);
        negativeButton.setText(negativeButtonText);

        // The callback refreshes the heading from getDisplayTime() rather than from the raw
        // arguments, then stores the arguments for the positive button.
        timePicker.setOnTimeChangedListener(new PersianTimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(int i, int i2) {
                updateTimeText(dateText, timePicker.getDisplayTime());
                selectedHour = i;
                selectedMinute = i2;
            }
        });

        // The dialog is created before the button handlers so they can capture it to dismiss it.
        // cancelable governs back-press and outside-touch dismissal, which never reach
        // listener.onCancel(); only the negative button reports a cancel.
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view)
                .setCancelable(cancelable)
                .create();

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onCancel runs before dismiss, while the dialog is still showing.
                if (listener != null) listener.onCancel();
                dialog.dismiss();
            }
        });
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the last values the time-changed callback delivered, not a fresh
                    // read of the picker.
                    listener.onTimeSelected(selectedHour, selectedMinute);
                }
                dialog.dismiss();
            }
        });

        // The current wall-clock time, read through JalaliCalendar's HOUR_OF_DAY and MINUTE
        // fields, seeds the picker.
        JalaliCalendar now = new JalaliCalendar();

        now.setTimeInMillis(System.currentTimeMillis());

        timePicker.setTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        // Sets the heading explicitly so it shows the initial time even before any change
        // callback.
        updateTimeText(dateText, timePicker.getDisplayTime());
        Window window = dialog.getWindow();

        // The attributes object is edited in place before show(), so gravity, dimming and
        // animation take effect when the window first appears.
        WindowManager.LayoutParams layoutParams = window.getAttributes();


        // Show the dialog at the bottom of the screen, like a bottom sheet
        layoutParams.gravity = Gravity.BOTTOM;
        // OR-ing keeps any flags already set on the window and adds dimming.
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.getAttributes().windowAnimations = R.style.DialogThemeLikeBottomSheet;

        dialog.show();

    }


    /**
     * Expects displayedTime[0] as the hour and displayedTime[1] as the minute. Pads each to two
     * digits, places the minute first, converts the digits with ViewTexts.toPersianNumber and
     * formats the result into the persianTimePickerDialog string. For example, hour 9 and minute 5
     * give "05 : 09" before digit conversion.
     */
    private void updateTimeText( TextView dateText, int[] displayedTime) {
        int i = displayedTime[0];
        int j = displayedTime[1];
        String fixedHour = String.valueOf(i);
        // Padding only checks for values below 10, so a negative or three-digit value passes
        // through unpadded.
        if (i < 10) {
            fixedHour = "0" + i;
        }
        String fixedMinute = String.valueOf(j);
        if (j < 10) {
            fixedMinute = "0" + j;
        }
        dateText.setText(context.getString(R.string.persianTimePickerDialog, ViewTexts.toPersianNumber(fixedMinute + " : " + fixedHour)));
    }



}
