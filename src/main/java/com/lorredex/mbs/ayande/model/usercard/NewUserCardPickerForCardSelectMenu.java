/*
 * Card picker view with the same 8 and 5 ratios and the default_margin margin as NewCardPicker,
 * kept as a separate class. Each constructor only forwards to CardPickerView.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.cardmodule.MVP.view.CardPickerView;

public class NewUserCardPickerForCardSelectMenu extends CardPickerView {
    public NewUserCardPickerForCardSelectMenu(Context context) {
        super(context);
    }

    public NewUserCardPickerForCardSelectMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewUserCardPickerForCardSelectMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The values match NewCardPicker's, but they are separate overrides, so changing the ratio in
     * one class leaves the other unchanged.
     */
    @Override
    protected int getXRatio() {
        return 8;
    }

    @Override
    protected int getYRatio() {
        return 5;
    }

    @Override
    protected int getMargin() {
        return (int) getResources().getDimension(R.dimen.default_margin);
    }
}
