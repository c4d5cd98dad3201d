/*
 * Shows a bottom sheet keypad of twelve month buttons and twelve year buttons for picking a card
 * expiry date, and posts the choice on the default EventBus. getInstance stores an optional
 * starting value in the arguments. initializeUi reads it back, wires the buttons through
 * setupKeypad and highlights that value. Each button click writes its month or year into
 * mSelectedValue and redraws the highlights. The done button runs validate and, only if it passes,
 * notifyAndDismiss posts an ExpDateSelectedEvent and closes the sheet.
 */
package com.lorredex.mbs.ayande.model.usercard.expdate;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.event.ExpDateSelectedEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.date.PersianCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpDateInputDialog extends BaseBottomSheet implements View.OnClickListener {
    public static final String KEY_SELECTED_EXP_DATE = "selected_exp_date";

    /**
     * These are static, so every instance shares them, and the values from the most recent
     * getInstance call are the ones posted with the event.
     */
    private static int mRequestCode;
    private static Object mRequestingObject;

    /**
     * This is the month and year being edited; validate treats a month or year of 0 as not chosen.
     */
    private ExpDateValue mSelectedValue;
    private List<TextView> mMonthItems;
    private List<TextView> mYearItems;
    private TextView mTextError;
    private TextView mButtonDone;
    private PersianCalendar mCalendar;
    /**
     * Holds the year shown on each year button, in button order; mYears[0] equals mCurrentYear.
     */
    private int[] mYears;
    /**
     * One year before the calendar's present year, because the calendar is moved back a year
     * before this is read; it is the first year button and the base for getYearPosition.
     */
    private int mCurrentYear;
    /**
     * Pixel sizes read from the layout, used to restore unselected buttons after a selected one
     * was enlarged.
     */
    private float mMonthTextSize;
    private float mYearTextSize;

    /**
     * Without a value no arguments are set, and initializeUi then starts from a new ExpDateValue.
     */
    public static ExpDateInputDialog getInstance(ExpDateValue expDateValue,
                                                 Object requestingObject,
                                                 int requestCode) {
        ExpDateInputDialog dialog = new ExpDateInputDialog();
        mRequestingObject = requestingObject;
        mRequestCode = requestCode;

        if (expDateValue != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_SELECTED_EXP_DATE, expDateValue);
            dialog.setArguments(bundle);
        }

        return dialog;
    }

    private TextView getYearItem(int year) {
        return mYearItems.get(getYearPosition(year));
    }

    /**
     * Maps a year to its button index: with mCurrentYear 1402 the year 1405 is index 3, and years
     * outside the twelve shown give an index outside 0 to 11.
     */
    private int getYearPosition(int year) {
        return year - mCurrentYear;
    }

    private void notifyAndDismiss() {
        // The request code and requesting object travel with the value so a subscriber can tell
        // which caller the choice answers.
        EventBus.getDefault().post(new ExpDateSelectedEvent(mSelectedValue, mRequestingObject, mRequestCode));
        dismiss();
    }

    private void onMonthClicked(int month) {
        mSelectedValue.setMonth(month);
        updateSelectedValue();
    }

    private void onYearClicked(int year) {
        mSelectedValue.setYear(year);
        updateSelectedValue();
    }

    private void setupKeypad() {
        mMonthItems = new ArrayList<>(12);
        // The counter is pre-incremented inside the tag name, so tags month1 to month12 are looked
        // up. Each button's tag is then replaced by its month number, 1 to 12, which onClick
        // relies on.
        for (int month = 0; month < 12; ) {
            TextView textMonth = (TextView) mContentView.findViewWithTag("month" + (++month));
            textMonth.setTag(month);
            // Overwritten on each pass, so the last month button's size becomes the unselected
            // size.
            mMonthTextSize = textMonth.getTextSize();
            mMonthItems.add(textMonth);
            textMonth.setOnClickListener(this);
        }

        mCalendar = PersianCalendar.newInstance();
        // Moving back one year makes the first year button last year, so the twelve buttons run
        // from last year to ten years ahead.
        mCalendar.add(Calendar.YEAR, -1);
        mCurrentYear = mCalendar.get(Calendar.YEAR);
        mYears = new int[12];
        mYearItems = new ArrayList<>(12);
        for (int index = 0; index < 12; ) {
            TextView textYear = (TextView) mContentView.findViewWithTag("year" + (++index));
            mYearItems.add(textYear);
            mYearTextSize = textYear.getTextSize();
            // index is already 1-based here, so index - 1 is the slot; for example, the third
            // button gets mCurrentYear + 2.
            mYears[index - 1] = mCurrentYear + index - 1;
            textYear.setTag(mYears[index - 1]);
            textYear.setText(Utils.toPersianNumber(mYears[index - 1]));
            textYear.setOnClickListener(this);
        }
    }

    /**
     * Marks the chosen year and month as selected at size 18 and resets every other button to its
     * original pixel size. A year outside the shown range leaves every year button unselected, and
     * a month of 0 leaves the month buttons as they were.
     */
    private void updateSelectedValue() {
        for (int index = 0; index < mYearItems.size(); index++) {
            if (index == getYearPosition(mSelectedValue.getFullYear())) {
                mYearItems.get(index).setSelected(true);
                // Single-argument setTextSize uses scaled pixels, while the reset passes pixels
                // explicitly to match what getTextSize returned.
                mYearItems.get(index).setTextSize(18);
            } else {
                mYearItems.get(index).setSelected(false);
                mYearItems.get(index).setTextSize(TypedValue.COMPLEX_UNIT_PX, mYearTextSize);
            }
        }

        if (mSelectedValue.getMonth() != 0) {
            for (int index = 0; index < mMonthItems.size(); index++) {
                if (index == mSelectedValue.getMonth() - 1) {
                    mMonthItems.get(index).setSelected(true);
                    mMonthItems.get(index).setTextSize(18);
                } else {
                    mMonthItems.get(index).setSelected(false);
                    mMonthItems.get(index).setTextSize(TypedValue.COMPLEX_UNIT_PX, mMonthTextSize);
                }
            }
        }
    }

    /**
     * Stops at the first failure, writes its message to the error text and returns false: nothing
     * chosen, month missing, year missing, or a past date.
     */
    private boolean validate() {

        boolean isMonthSet = mSelectedValue.getMonth() != 0;
        boolean isYearSet = mSelectedValue.getYear() != 0;

        if (!isMonthSet) {
            if (!isYearSet) {
                mTextError.setText(R.string.expdateinput_error_choose);
            } else {
                mTextError.setText(R.string.expdateinput_error_choosemonth);
            }
            return false;
        }

        if (!isYearSet) {
            mTextError.setText(R.string.expdateinput_error_chooseyear);
            return false;
        }

        // Rejects years before the current one, and months before the current month in the current year.
        // Going back a year earlier leaves the calendar's month unchanged.
        if (mSelectedValue.getFullYear() < mCurrentYear + 1
                || (mSelectedValue.getFullYear() == mCurrentYear + 1 && mSelectedValue.getMonth() <= mCalendar.get(Calendar.MONTH))) {
            mTextError.setText(R.string.expdateinput_error_expired);
            return false;
        }

        return true;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_expdateinput;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // Arguments exist only when getInstance received a starting value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectedValue = (ExpDateValue) bundle.get(KEY_SELECTED_EXP_DATE);
        }

        mTextError = (TextView) mContentView.findViewById(R.id.text_error);
        mButtonDone = (TextView) mContentView.findViewById(R.id.button_done);

        // This must run before updateSelectedValue, which walks the button lists built here.
        setupKeypad();

        mButtonDone.setOnClickListener(v -> {
            if (validate())
                notifyAndDismiss();
        });

        // A new empty value is made without redrawing, so no button starts highlighted.
        if (mSelectedValue != null) {
            updateSelectedValue();
        } else {
            mSelectedValue = new ExpDateValue();
        }
    }

    @Override
    public void onClick(View v) {
        // Month buttons carry tags 1 to 12 and year buttons carry their year number, so any tag
        // above 12 is handled as a year.
        final int value = (int) v.getTag();

        if (value <= 12) {
            onMonthClicked(value);
        } else {
            onYearClicked(value);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the view references so they are not held after the view is destroyed.
        mMonthItems = null;
        mYearItems = null;
        mTextError = null;
        mButtonDone = null;
    }
}
