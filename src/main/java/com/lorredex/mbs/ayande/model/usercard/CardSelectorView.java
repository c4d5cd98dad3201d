/*
 * A card picker view built on BaseCardPickerView that supplies its layout values: a margin from
 * the default_margin dimension resource and the ratio numbers 8 and 5.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.cardmodule.MVP.view.BaseCardPickerView;

public class CardSelectorView extends BaseCardPickerView {
    public CardSelectorView(Context context) {
        super(context);
    }

    public CardSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getMargin() {
        // getDimension returns pixels as a float, and the cast truncates the fraction.
        return (int) getResources().getDimension(R.dimen.default_margin);
    }

    @Override
    protected int getXRatio() {
        return 8;
    }

    @Override
    protected int getYRatio() {
        return 5;
    }
}
