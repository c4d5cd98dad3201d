package com.lorredex.mbs.ayande.MVP.services.Receipt.model;

import androidx.fragment.app.Fragment;

/**
 * A theme a receipt is drawn with, made by ReceiptThemeCreator for the fragment showing the
 * receipt. Its callers read no member of it yet, so it only keeps that fragment.
 */
public abstract class ReceiptTheme {

    protected final Fragment fragment;

    protected ReceiptTheme(Fragment fragment) {
        this.fragment = fragment;
    }
}
