package com.lorredex.mbs.ayande.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lorredex.mbs.ayande.view.HamrahInput;

/**
 * TextWatcher with empty callbacks, so a listener overrides only what it needs (mostly
 * afterTextChanged). Built with the HamrahInput it watches, it keeps that field's state in step
 * with its text: DEFAULT when empty, TEXT_CHANGED otherwise.
 */
public class SimpleTextWatcher implements TextWatcher {

    protected final HamrahInput input;

    public SimpleTextWatcher() {
        this(null);
    }

    public SimpleTextWatcher(HamrahInput input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (input != null) {
            input.setInputCurrentStatus(TextUtils.isEmpty(s) ? HamrahInput.State.DEFAULT : HamrahInput.State.TEXT_CHANGED);
        }
    }
}
