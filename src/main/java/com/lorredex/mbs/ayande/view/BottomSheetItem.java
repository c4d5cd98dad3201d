/*
 * Bottom-sheet row that inflates a fixed layout and shows a single label taken from the label XML
 * attribute.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;

public class BottomSheetItem extends ConstraintLayout {

    private String label = "";

    public BottomSheetItem(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BottomSheetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Attributes are read before inflation so the label field already holds its value when the
     * inflated label view is filled.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        readAttributes(context, attrs);
        inflate(context, R.layout.item_bottom_sheet, this);
        FontTextView label = findViewById(R.id.label);
        label.setText(this.label);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // getString returns null when the attribute is absent, which replaces the empty-string
        // default of the field.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.BottomSheetItem);
        // index 0: label
        label = attributes.getString(0);
        attributes.recycle();
    }
}
