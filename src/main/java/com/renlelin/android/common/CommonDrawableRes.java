package com.renlelin.android.common;

import com.lorredex.mbs.ayande.R;

/** Drawable resources of the common views, by the names those views use for them. */
public final class CommonDrawableRes {
    public static final int ic_empty_list = R.drawable.ic_empty_list;
    public static final int ic_list_error = R.drawable.fail;

    private CommonDrawableRes() {
    }
}
