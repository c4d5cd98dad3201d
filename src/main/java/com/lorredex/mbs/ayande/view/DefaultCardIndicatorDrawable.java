package com.lorredex.mbs.ayande.view;

import android.content.Context;

/** The card list items' name for {@link DefaultCardDrawable}. */
public class DefaultCardIndicatorDrawable extends DefaultCardDrawable {

    public DefaultCardIndicatorDrawable(Context context) {
        super(context);
    }
}
