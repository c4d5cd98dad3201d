package com.renlelin.android.common;

import com.lorredex.mbs.ayande.R;

/** View ids of the common views' layouts, by the names those views use for them. */
public final class CommonIdRes {
    public static final int empty_list_icon = R.id.empty_list_icon;
    public static final int empty_list_title = R.id.empty_list_title;
    public static final int empty_list_message = R.id.empty_list_message;
    public static final int empty_list_action = R.id.empty_list_action;

    private CommonIdRes() {
    }
}
