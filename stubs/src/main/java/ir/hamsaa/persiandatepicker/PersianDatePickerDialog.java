package ir.hamsaa.persiandatepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import android.widget.NumberPicker;

/**
 * Stand-in for the PersianDatePickerDialog of the hamsaa Persian date picker
 * (ir.hamsaa:persiandatepicker), which no registry serves. It shows year, month and day pickers of
 * the Persian calendar (the tree's JalaliCalendar converts) with positive, negative and (optional)
 * today buttons; only the members the app calls are here.
 */
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveButtonText = "OK";
    private String negativeButtonText = "Cancel";
    private String todayButtonText = "Today";
    private boolean todayButtonVisible;
    private Typeface typeFace;
    private int titleType;
    private ir.hamsaa.persiandatepicker.util.a initDate;
    private int minYear = -1;
    private int maxYear = -1;
    private boolean showInBottomSheet;
    private int actionTextColor = 0xFF808080;
    private int titleColor = 0xFFFFFFFF;
    private Drawable background;
    private a listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        this.positiveButtonText = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        this.negativeButtonText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        this.todayButtonText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        this.todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setInitDate(ir.hamsaa.persiandatepicker.util.a initDate) {
        this.initDate = initDate;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        this.actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(Drawable background) {
        this.background = background;
        return this;
    }

    public PersianDatePickerDialog setListener(a listener) {
        this.listener = listener;
        return this;
    }

    /** Builds and shows the dialog; the listener hears the picked date or the dismissal. */
    public void show() {
        ir.hamsaa.persiandatepicker.util.a start = initDate != null ? initDate
                : new ir.hamsaa.persiandatepicker.util.a(System.currentTimeMillis());
        final NumberPicker year = numbers(minYear > 0 ? minYear : start.getPersianYear() - 100,
                maxYear > 0 ? maxYear : start.getPersianYear() + 100, start.getPersianYear());
        final NumberPicker month = numbers(1, 12, start.getPersianMonth());
        final NumberPicker day = numbers(1, 31, start.getPersianDay());
        LinearLayout picker = new LinearLayout(context);
        picker.addView(year);
        picker.addView(month);
        picker.addView(day);
        final TextView title = new TextView(context);
        title.setTextColor(titleColor);
        title.setGravity(Gravity.CENTER);
        if (typeFace != null) title.setTypeface(typeFace);

        final ir.hamsaa.persiandatepicker.util.a[] picked = new ir.hamsaa.persiandatepicker.util.a[1];
        NumberPicker.OnValueChangeListener changed = (view, oldValue, newValue) -> {
            day.setMaxValue(month.getValue() <= 6 ? 31 : month.getValue() < 12 ? 30 : 29 + leap(year.getValue()));
            title.setText(String.format(java.util.Locale.US, "%04d/%02d/%02d", year.getValue(), month.getValue(), day.getValue()));
        };
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        day.setOnValueChangedListener(changed);
        changed.onValueChange(day, 0, day.getValue());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView positive = button(positiveButtonText);
        TextView negative = button(negativeButtonText);
        TextView today = button(todayButtonText);
        today.setVisibility(todayButtonVisible ? View.VISIBLE : View.GONE);
        buttons.addView(positive);
        buttons.addView(negative);
        buttons.addView(today);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (background != null) root.setBackground(background);
        // Any titleType other than 0 shows the same numeric yyyy/MM/dd title with Latin digits,
        // while the library picks a different title format for each title type.
        if (titleType != 0) root.addView(title);
        root.addView(picker);
        root.addView(buttons);

        final AlertDialog dialog = new AlertDialog.Builder(context).setView(root).create();
        positive.setOnClickListener(v -> {
            picked[0] = new ir.hamsaa.persiandatepicker.util.a();
            picked[0].setPersianDate(year.getValue(), month.getValue(), day.getValue());
            dialog.dismiss();
        });
        negative.setOnClickListener(v -> dialog.dismiss());
        today.setOnClickListener(v -> {
            ir.hamsaa.persiandatepicker.util.a now = new ir.hamsaa.persiandatepicker.util.a(System.currentTimeMillis());
            year.setValue(now.getPersianYear());
            month.setValue(now.getPersianMonth());
            day.setValue(now.getPersianDay());
            changed.onValueChange(day, 0, day.getValue());
        });
        dialog.setOnDismissListener(d -> {
            if (listener == null) return;
            if (picked[0] != null) listener.b(picked[0]);
            else listener.a();
        });
        // This only moves the AlertDialog's window to the bottom of the screen, while the library
        // shows the picker in a bottom sheet dialog when this option is set.
        if (showInBottomSheet) {
            Window window = dialog.getWindow();
            if (window != null) window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    private NumberPicker numbers(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    /** 1 when the Persian year has a 30th day in Esfand: 1 Farvardin of the next year is 366 days on. */
    private static int leap(int year) {
        ir.hamsaa.persiandatepicker.util.a first = new ir.hamsaa.persiandatepicker.util.a();
        first.setPersianDate(year, 1, 1);
        ir.hamsaa.persiandatepicker.util.a next = new ir.hamsaa.persiandatepicker.util.a();
        next.setPersianDate(year + 1, 1, 1);
        return Math.round((next.getTimeInMillis() - first.getTimeInMillis()) / 86400000f) == 366 ? 1 : 0;
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(actionTextColor);
        view.setPadding(32, 24, 32, 24);
        if (typeFace != null) view.setTypeface(typeFace);
        return view;
    }
}
