package com.lorredex.mbs.ayande.r;

import android.text.Editable;
import android.text.TextWatcher;

/** A {@link TextWatcher} whose callers handle only some of the three events. */
public abstract class y implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
