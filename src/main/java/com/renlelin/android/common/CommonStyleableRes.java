package com.renlelin.android.common;

import com.lorredex.mbs.ayande.R;

/** Styleable attributes of the common views, by the names those views use for them. */
public final class CommonStyleableRes {
    public static final int[] EmptyListStateView = R.styleable.EmptyListStateView;
    public static final int EmptyListStateView_emptyTitle = R.styleable.EmptyListStateView_emptyTitle;
    public static final int EmptyListStateView_errorText = R.styleable.EmptyListStateView_errorText;
    public static final int EmptyListStateView_emptySubtitle = R.styleable.EmptyListStateView_emptySubtitle;

    private CommonStyleableRes() {
    }
}
