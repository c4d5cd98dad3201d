/*
 * Builds a constraint-layout tile that, when inflated from XML, reads an icon and a title from
 * styled attributes and shows them in the item_tile layout. Only the attribute-set constructor
 * calls initViews, so a tile built with the context-only constructor inflates nothing and stays
 * empty.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;

import java.io.Serializable;

public class GridItem extends ConstraintLayout implements Serializable {

    public GridItem(Context context) {
        super(context);
    }

    private void initViews(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.gridItemAttrs, 0, 0);
        // index 1: title, index 0: icon
        String title = ta.getString(1);
        Drawable icon = ta.getDrawable(0);
        // The typed array is recycled as soon as both values are read, before inflation, so it is
        // not touched again.
        ta.recycle();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflating with attachToRoot true returns this tile itself, so the icon and title
            // lookups search its newly added children.
            View view = inflater.inflate(R.layout.item_tile, this, true);
            ImageView imageViewIcon = view.findViewById(R.id.icon);
            imageViewIcon.setImageDrawable(icon);
            TextView textViewTitle = view.findViewById(R.id.title);
            textViewTitle.setText(title);
        }
    }

    public GridItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

}
