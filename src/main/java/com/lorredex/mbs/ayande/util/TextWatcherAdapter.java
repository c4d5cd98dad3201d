package com.lorredex.mbs.ayande.util;

import android.view.View;

/**
 * The empty-callback TextWatcher under the name some screens extend it by. Screens that watch an
 * input of their own pass it in; it is kept as watchedView.
 */
public class TextWatcherAdapter extends SimpleTextWatcher {

    protected final View watchedView;

    public TextWatcherAdapter() {
        this(null);
    }

    public TextWatcherAdapter(View watchedView) {
        this.watchedView = watchedView;
    }
}
