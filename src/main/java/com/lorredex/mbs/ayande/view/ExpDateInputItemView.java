/*
 * Single-line centered text item with two looks, toggled by setSelected. The selected look adds a
 * background drawable, the selected text color and a 24 text size. The unselected look has no
 * background, the default color and an 18 text size.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

public class ExpDateInputItemView extends FontTextView {

	private boolean selected;
	private int unselectedTextSize = 18;
	private int selectedTextSize = 24;
	private int defaultTextColor;

	public ExpDateInputItemView(Context context) {
		super(context);
		init(context, null, 0);
	}

    public ExpDateInputItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
		setFont(3);
		// The default color is resolved once here and reused whenever the item returns to the
		// unselected look.
		defaultTextColor = ContextCompat.getColor(context, R.color.expdateinput_item_textcolor);
		setTextColor(defaultTextColor);
		unselectedTextSize = 18;
		setTextSize(unselectedTextSize);
		int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.expdateinput_item_horizontalpadding);
		int verticalPadding = getResources().getDimensionPixelSize(R.dimen.expdateinput_item_verticalpadding);
		setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		setGravity(Gravity.CENTER);
		setMaxLines(1);
    }

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
		updateAppearance();
	}

	private void updateAppearance() {
		setBackground(selected ? ContextCompat.getDrawable(getContext(), R.drawable.expdateinput_background) : null);
		final int selectedTextColor = ContextCompat.getColor(getContext(), R.color.expdateinput_item_textcolor_selected);
		setTextColor(selected ? selectedTextColor : defaultTextColor);
		setTextSize(selected ? selectedTextSize : unselectedTextSize);
		setFont(selected ? 3 : 3);
	}
}
