/*
 * Compound button that inflates its own layout into itself and exposes setters for its two text
 * views, a remaining-amount label and the main text. init sets the minimum width and background
 * and looks up both views, so it must run before any setter, which both constructors ensure.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

public class FestivalTargetButton extends LinearLayoutCompat {

    private TextView remainingAmountView;
    private TextView textView;

    public FestivalTargetButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    /**
     * The resource overload leaves visibility unchanged, so a label hidden by an empty string
     * stays hidden.
     */
    public void setRemainingAmount(@StringRes int text) {
        remainingAmountView.setText(text);
    }

    public void setRemainingAmount(String text) {
        // Null or empty text hides the label with GONE so it takes no space; any other text shows
        // it.
        remainingAmountView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        remainingAmountView.setText(text);
    }

    public void setText(@StringRes int text) {
        textView.setText(text);
    }
    public void setText(String text) {
        textView.setText(text);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        setMinimumWidth(getResources().getDimensionPixelSize(R.dimen.festival_targetbutton_minwidth));

        // With attachToRoot set to true, the inflated children are added directly to this layout,
        // so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.festivaltargetbutton, this, true);

        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_dark_green_button));

        remainingAmountView = (TextView) findViewById(R.id.text_remainingamount);
        textView = (TextView) findViewById(R.id.text);
    }


    public FestivalTargetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }
}
