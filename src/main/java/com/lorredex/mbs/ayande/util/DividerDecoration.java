package com.lorredex.mbs.ayande.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Thin divider (the theme's list divider) between the rows of a vertical list.
 */
public class DividerDecoration extends DividerItemDecoration {

    public DividerDecoration(Context context) {
        super(context, VERTICAL);
    }
}
