/*
 * Card picker view that sizes its cards with an X ratio of 8 and a Y ratio of 5, and takes its
 * margin from the default_margin dimension resource. Each constructor passes straight through to
 * CardPickerView.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.cardmodule.MVP.view.CardPickerView;

public class NewCardPicker extends CardPickerView {
    public NewCardPicker(Context context) {
        super(context);
    }

    public NewCardPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewCardPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getXRatio() {
        return 8;
    }

    @Override
    protected int getYRatio() {
        return 5;
    }

    /**
     * getDimension returns pixels for the current density as a float, and the cast drops any
     * fraction, so 16.5 becomes 16.
     */
    @Override
    protected int getMargin() {
        return (int) getResources().getDimension(R.dimen.default_margin);
    }
}
