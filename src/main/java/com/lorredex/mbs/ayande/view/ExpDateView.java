/*
 * Shows a card expiry date as a year box and a month box separated by a slash, all taken from the
 * inflated view_expdate layout. initView looks up the three text views and styles the year and
 * month boxes, and the setters then write into those views. Each setValue stores the value and
 * rewrites both texts through ViewTexts.toPersianNumber.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;

import java.util.Locale;

public class ExpDateView extends LinearLayout {

    private FontTextView yearView;
    private FontTextView monthView;
    private FontTextView slashView;
    private float textSize;
    /**
     * Null until a setValue call, so getValue returns null before then.
     */
    private ExpDateValue value;

    public ExpDateView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public ExpDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    /**
     * Reads the textSize field rather than taking a size, so the field must hold the wanted size
     * before this runs; initView sets it to 14 first.
     */
    private void styleItem(FontTextView textView) {
        textView.setFont(FontHolder.VAZIR);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.expdateinput_item_textcolor));
        textView.setTextSize(textSize);
        int hPadding = getResources().getDimensionPixelSize(R.dimen.expdateinput_item_horizontalpadding);
        int vPadding = getResources().getDimensionPixelSize(R.dimen.expdateinput_item_verticalpadding);
        textView.setPadding(hPadding, vPadding, hPadding, vPadding);
        textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.expdateview_item_background));
    }

    private void updateTexts() {
        yearView.setText(ViewTexts.toPersianNumber(value.getYear()));
        // Only the month is zero-padded to two places, for example month 3 becomes "03"; the year
        // string is passed on as getYear returns it.
        monthView.setText(ViewTexts.toPersianNumber(String.format(Locale.getDefault(), "%02d", value.getMonth())));
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_expdate, this, true);
        yearView = (FontTextView) findViewById(R.id.text_year);
        monthView = (FontTextView) findViewById(R.id.text_month);
        slashView = (FontTextView) findViewById(R.id.text_slash);
        // Puts both boxes in the selected state, which state-list colors and drawables react to.
        yearView.setSelected(true);
        monthView.setSelected(true);

        // The slash gets its size here because styleItem is never applied to it, so it keeps the
        // layout's own font, color and padding.
        textSize = 14;
        slashView.setTextSize(textSize);

        styleItem(yearView);
        styleItem(monthView);
    }

    public ExpDateValue getValue() {
        return value;
    }

    public void setSlachTextColor(int color) {
        slashView.setTextColor(color);
    }

    /**
     * Changes only the size of all three views; the padding and background set by styleItem stay
     * as they were.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        yearView.setTextSize(textSize);
        monthView.setTextSize(textSize);
        slashView.setTextSize(textSize);
    }

    public void setValue(ExpDateValue value) {
        this.value = value;
        updateTexts();
    }

    /**
     * Parses the string with ExpDateValue.parseExpDate, then refreshes the texts the same way as
     * the other overload.
     */
    public void setValue(String value) {
        this.value = ExpDateValue.parseExpDate(value);
        updateTexts();
    }
}
