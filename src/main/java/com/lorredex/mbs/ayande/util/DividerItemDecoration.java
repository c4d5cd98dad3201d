package com.lorredex.mbs.ayande.util;

import android.content.Context;

/** The Peyvand sheet's name for {@link DividerDecoration}. */
public class DividerItemDecoration extends DividerDecoration {

    public DividerItemDecoration(Context context) {
        super(context);
    }
}
