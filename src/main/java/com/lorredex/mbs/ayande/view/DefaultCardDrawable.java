package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.drawable.DrawableWrapper;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorredex.mbs.ayande.R;

/** The mark shown beside the user's default card: a filled star. */
public class DefaultCardDrawable extends DrawableWrapper {

    public DefaultCardDrawable(Context context) {
        super(AppCompatResources.getDrawable(context, R.drawable.ic_star_filled));
    }
}
