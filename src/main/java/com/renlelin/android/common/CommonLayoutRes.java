package com.renlelin.android.common;

import com.lorredex.mbs.ayande.R;

/** Layout resources of the common views, by the names those views use for them. */
public final class CommonLayoutRes {
    public static final int view_empty_list_state = R.layout.view_empty_list_state;

    private CommonLayoutRes() {
    }
}
