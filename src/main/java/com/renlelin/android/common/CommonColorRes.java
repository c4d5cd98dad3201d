package com.renlelin.android.common;

import com.lorredex.mbs.ayande.R;

/** Colour resources of the common views, by the names those views use for them. */
public final class CommonColorRes {
    public static final int loading_spinner_color = R.color.loadingspinner_color;

    private CommonColorRes() {
    }
}
