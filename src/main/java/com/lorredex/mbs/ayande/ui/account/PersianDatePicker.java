/*
 * Jalali date picker built from three PersianNumberPicker wheels for year, month and day. The
 * constructor inflates the layout, sets digit formatters and fonts, and reads XML attributes into
 * the year, month, day and bound fields. It then calls updatePickers, which clamps those fields
 * and pushes them into the wheels. After that, valueChangeListener narrows the day range to the
 * chosen month and year, refreshes the optional description and reports the date to
 * OnDateChangedListener. The current date is always read back from the wheels, not the fields, as
 * a JalaliCalendar or a Date.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;

import java.lang.reflect.Field;
import java.util.Date;

public class PersianDatePicker extends LinearLayout {

    /**
     * Bounds of the year wheel. readAttributes and setDisplayPersianDate widen them by yearRange
     * when the chosen year falls outside them.
     */
    private int minYear;
    private int maxYear;
    private boolean showMonthNames;
    private boolean showDescription;
    /**
     * Values that updatePickers writes into the wheels. User scrolling does not update them, so
     * read the wheels to get the current date.
     */
    private int day;
    private int year;
    private int month;
    /**
     * Amount by which a bound is widened when it must move; 10 unless the attribute sets another
     * value.
     */
    private int yearRange;
    /**
     * 0 means no divider color has been chosen, and the wheels keep their own divider.
     */
    private int dividerColor;

    private PersianNumberPicker dayPicker;
    private PersianNumberPicker monthPicker;
    private PersianNumberPicker yearPicker;

    private EditText dayEditText;
    private EditText monthEditText;
    private EditText yearEditText;

    private TextView descriptionTextView;

    /**
     * Built before readAttributes, which takes today's Jalali year, month and day from it as
     * defaults.
     */
    private final JalaliCalendar persianCalendar;
    private OnDateChangedListener dateChangedListener;
    private Typeface typeface;

    public PersianDatePicker(Context context) {
        this(context, null, -1);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersianDatePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.sl_persian_date_picker, this);

        this.yearPicker = view.findViewById(R.id.yearNumberPicker);
        this.monthPicker = view.findViewById(R.id.monthNumberPicker);
        this.dayPicker = view.findViewById(R.id.dayNumberPicker);
        this.descriptionTextView = view.findViewById(R.id.descriptionTextView);

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/vazir.ttf");

        // The first child of each wheel is cast to EditText. If a picker's first child is another
        // view type, construction fails with a ClassCastException.
        this.dayEditText = (EditText) dayPicker.getChildAt(0);
        dayEditText.setTypeface(tf);

        this.monthEditText = (EditText) monthPicker.getChildAt(0);
        monthEditText.setTypeface(tf);

        this.yearEditText = (EditText) yearPicker.getChildAt(0);
        yearEditText.setTypeface(tf);

        // Each wheel shows its int value through PersianTextUtils.toPersianNumber; the stored
        // values stay plain ints.
        this.yearPicker.setFormatter(new NumberPicker.Formatter() {

            @Override
            public String format(int value) {

                return PersianTextUtils.toPersianNumber(value + "");
            }
        });

        this.monthPicker.setFormatter(new NumberPicker.Formatter() {

            @Override
            public String format(int value) {

                return PersianTextUtils.toPersianNumber(value + "");
            }
        });

        this.dayPicker.setFormatter(new NumberPicker.Formatter() {

            @Override
            public String format(int value) {

                return PersianTextUtils.toPersianNumber(value + "");
            }
        });

        persianCalendar = new JalaliCalendar();

        // Only the day wheel gets this color call.
        PersianNumberPicker.setNumberPickerTextColor(dayPicker, ContextCompat.getColor(context, R.color.white));

        // This typeface is non-null, so the updatePickers call below replaces the vazir face set
        // above on all three edit texts.
        this.typeface = Typeface.createFromAsset(context.getAssets(), "fonts" + "/teshrin_bold.ttf");

        this.readAttributes(context, attrs);
        this.updatePickers();
    }

    // Replaces the private divider drawable of the NumberPicker through reflection
    private void setDividerColorOn(NumberPicker picker, int color) {
        // Searches NumberPicker's declared fields by name and stops at the first match. If no
        // field is named mSelectionDivider, nothing changes; a failed set is only printed, and the
        // wheel keeps its old divider.
        Field[] numPickerFields = NumberPicker.class.getDeclaredFields();
        for (Field field : numPickerFields) {
            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);
                try {
                    field.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The indices are positions in StyleableAttrs.DATE_PICKER: 7 range, 3 min year, 2 max
        // year, 1 month names, 0 description, 4 day, 6 year, 5 month.
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.DATE_PICKER, 0, 0);

        yearRange = arr.getInteger(7, 10);

        minYear = arr.getInt(3, persianCalendar.getPersianYear() - yearRange);

        maxYear = arr.getInt(2, persianCalendar.getPersianYear() + yearRange);

        showMonthNames = arr.getBoolean(1, false);

        showDescription = arr.getBoolean(0, false);

        day = arr.getInteger(4, persianCalendar.getPersianDay());

        year = arr.getInt(6, persianCalendar.getPersianYear());

        month = arr.getInteger(5, persianCalendar.getPersianMonth());

        // A bound that excludes the start year is moved past that year by yearRange. For example,
        // with yearRange 10, a start year above maxYear makes maxYear that year plus 10.
        if (minYear > year) {
            minYear = year - yearRange;
        }

        if (maxYear < year) {
            maxYear = year + yearRange;
        }

        arr.recycle();
    }

    private void updatePickers() {
        if (typeface != null) {
            yearEditText.setTypeface(typeface);
            monthEditText.setTypeface(typeface);
            dayEditText.setTypeface(typeface);
            yearPicker.setTypeFace(typeface);
            monthPicker.setTypeFace(typeface);
            dayPicker.setTypeFace(typeface);
        }

        // Only nonzero color ints are applied. The initial 0 keeps the platform divider.
        if (dividerColor != 0) {
            setDividerColorOn(yearPicker, dividerColor);
            setDividerColorOn(monthPicker, dividerColor);
            setDividerColorOn(dayPicker, dividerColor);
        }

        // The wheel bounds are set first, and year is then clamped into them. So setMinYear with a
        // value above the stored year moves the selection up to the new minimum.
        this.yearPicker.setMinValue(minYear);
        this.yearPicker.setMaxValue(maxYear);

        if (year > maxYear) {
            year = maxYear;
        }

        if (year < minYear) {
            year = minYear;
        }

        this.yearPicker.setValue(year);
        this.yearPicker.setOnValueChangedListener(valueChangeListener);

        this.monthPicker.setMinValue(1);
        this.monthPicker.setMaxValue(12);

        // When month names are shown, they replace the formatted digits on the month wheel.
        if (showMonthNames) {
            this.monthPicker.setDisplayedValues(PersianCalendarConstants.persianMonthNames);
        }

        // Month and day are validated, not clamped. An out-of-range attribute value makes the
        // constructor throw IllegalArgumentException.
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException(String.format("Selected month (%d) must be between 1 and 12", month));
        }

        this.monthPicker.setValue(month);
        this.monthPicker.setOnValueChangedListener(valueChangeListener);

        this.dayPicker.setMinValue(1);
        this.dayPicker.setMaxValue(31);

        if (day > 31 || day < 1) {
            throw new IllegalArgumentException(String.format("Selected day (%d) must be between 1 and 31", day));
        }

        // Caps the day at the month's length: months 7 to 11 allow 30, and month 12 allows 30 in a
        // leap year and 29 otherwise. For example, month 12, day 31 in a non-leap year becomes 29.
        // The day wheel's maximum stays 31 here; only valueChangeListener narrows it.
        if (month > 6 && month < 12 && day == 31) {
            day = 30;
        } else if (month == 12 && PersianCalendarUtils.isLeapYear(year) && day == 31) {
            day = 30;
        } else if (month == 12 && !PersianCalendarUtils.isLeapYear(year) && day > 29) {
            day = 29;
        }

        this.dayPicker.setValue(day);
        this.dayPicker.setOnValueChangedListener(valueChangeListener);

        // When showDescription is false, the description view is left as the layout sets it.
        if (showDescription) {
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(getDisplayPersianDate().getPersianLongDate());
        }
    }

    /**
     * All three wheels share this listener, so a change in any of them recomputes the day range
     * from the current month and year.
     */
    NumberPicker.OnValueChangeListener valueChangeListener = new NumberPicker.OnValueChangeListener() {

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // b is the leap flag of the year currently shown on the wheel.
            boolean b = PersianCalendarUtils.isLeapYear(yearPicker.getValue());
            int month = monthPicker.getValue();
            int day = dayPicker.getValue();

            // Months 1 to 6 get 31 days, 7 to 11 get 30, and 12 gets 30 in a leap year, otherwise
            // 29. Where the range shrinks, the day is lowered first. For example, moving to month
            // 12 of a non-leap year from day 31 leaves day 29.
            if (month < 7) {
                dayPicker.setMinValue(1);
                dayPicker.setMaxValue(31);
            } else if (month < 12) {
                if (day == 31) {
                    dayPicker.setValue(30);
                }

                dayPicker.setMinValue(1);
                dayPicker.setMaxValue(30);
            } else if (month == 12) {
                if (b) {
                    if (day == 31) {
                        dayPicker.setValue(30);
                    }

                    dayPicker.setMinValue(1);
                    dayPicker.setMaxValue(30);
                } else {
                    if (day > 29) {
                        dayPicker.setValue(29);
                    }

                    dayPicker.setMinValue(1);
                    dayPicker.setMaxValue(29);
                }
            }

            if (showDescription) {
                descriptionTextView.setText(getDisplayPersianDate().getPersianLongDate());
            }

            if (dateChangedListener != null) {
                // Reports the wheel values after any lowering above, so the listener never sees a
                // day beyond the month's length.
                dateChangedListener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
        }
    };

    /**
     * Builds a fresh calendar from the wheels on every call; onSaveInstanceState uses it.
     */
    public Date getDisplayDate() {
        JalaliCalendar calendar = new JalaliCalendar();

        calendar.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());

        return calendar.getTime();
    }

    public JalaliCalendar getDisplayPersianDate() {
        JalaliCalendar calendar = new JalaliCalendar();

        calendar.setPersianDate(
                yearPicker.getValue(),
                monthPicker.getValue(),
                dayPicker.getValue());

        return calendar;
    }

    /**
     * Carries only the displayed date, as epoch milliseconds, alongside the superclass state.
     */
    static class SavedState extends BaseSavedState {

        @SuppressWarnings({"unchecked", "UnusedDeclaration"})
        public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source) {

                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {

                return new SavedState[size];
            }
        };

        long dateMillis;

        SavedState(Parcelable superState) {

            super(superState);
        }

        private SavedState(Parcel in) {

            super(in);
            // The read order must match writeToParcel: superclass state first, then the long.
            this.dateMillis = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeLong(dateMillis);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // Any other state object is passed to the superclass, and the displayed date is left
        // unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // The date goes back to Jalali through setDisplayDate, so that method's day capping and
        // year widening also apply on restore.
        this.setDisplayDate(new Date(ss.dateMillis));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.dateMillis = getDisplayDate().getTime();

        return ss;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colors the three wheels instead of this layout. super is not called, so the container's
        // own background is unchanged.
        yearPicker.setBackgroundColor(color);
        monthPicker.setBackgroundColor(color);
        dayPicker.setBackgroundColor(color);
    }

    /**
     * Takes a resource id, so it overloads View's Drawable version rather than overriding it.
     */
    public void setBackgroundDrawable(int resId) {
        yearPicker.setBackgroundResource(resId);
        monthPicker.setBackgroundResource(resId);
        dayPicker.setBackgroundResource(resId);
    }

    public void setDisplayDate(Date date) {
        setDisplayPersianDate(new JalaliCalendar(date.getTime()));
    }

    /**
     * The parameter shadows the persianCalendar field; only the argument is read.
     */
    public void setDisplayPersianDate(JalaliCalendar persianCalendar) {
        final int pYear = persianCalendar.getPersianYear();
        final int pMonth = persianCalendar.getPersianMonth();
        final int pDay = persianCalendar.getPersianDay();
        int finalDate = 0;

        // Same day capping as in updatePickers; for example, month 8, day 31 gives 30.
        if ((pMonth > 6 && pMonth < 12 && pDay == 31)
                || (pMonth == 12 && PersianCalendarUtils.isLeapYear(pYear) && pDay == 31)) {
            finalDate = 30;
        } else if (pMonth == 12 && !PersianCalendarUtils.isLeapYear(pYear) && pDay > 29) {
            finalDate = 29;
        } else {
            finalDate = pDay;
        }

        this.day = finalDate;
        this.month = pMonth;
        this.year = pYear;

        // Bounds only widen here, to yearRange past the new year; they never shrink.
        if (this.minYear > pYear) {
            this.minYear = pYear - yearRange;
            this.yearPicker.setMinValue(minYear);
        }

        if (this.maxYear < this.year) {
            this.maxYear = this.year + yearRange;
            this.yearPicker.setMaxValue(maxYear);
        }

        // NumberPicker.setValue does not fire the value-change listener. So this method neither
        // recomputes the day range nor notifies OnDateChangedListener.
        this.yearPicker.setValue(pYear);
        this.monthPicker.setValue(pMonth);
        this.dayPicker.setValue(finalDate);

        if (showDescription) {
            descriptionTextView.setText(getDisplayPersianDate().getPersianLongDate());
        }
    }

    /**
     * Each of these setters reruns updatePickers. That writes the stored year, month and day back
     * into the wheels, so a date the user scrolled to is replaced by the last date set in code.
     */
    public void setDividerColor(int color) {
        dividerColor = color;
        updatePickers();
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        this.updatePickers();
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
        this.updatePickers();
    }

    /**
     * Called only from valueChangeListener, that is, after a wheel changes; a null listener is
     * allowed.
     */
    public void setOnDateChangedListener(OnDateChangedListener dateChangedListener) {
        this.dateChangedListener = dateChangedListener;
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        updatePickers();
    }

    public interface OnDateChangedListener {
        /**
         * Receives the Jalali year, a month from 1 to 12, and the day.
         */
        void onDateChanged(int year, int month, int day);
    }
}
