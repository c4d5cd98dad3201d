package com.renlelin.android.common;

import com.lorredex.mbs.ayande.R;

/** Dimension resources of the common views, by the names those views use for them. */
public final class CommonDimenRes {
    public static final int loading_spinner_stroke_width = R.dimen.loadingspinner_strokewidth;
    public static final int loading_spinner_size = R.dimen.loadingspinner_size;

    private CommonDimenRes() {
    }
}
