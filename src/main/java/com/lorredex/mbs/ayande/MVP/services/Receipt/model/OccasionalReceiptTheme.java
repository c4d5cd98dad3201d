package com.lorredex.mbs.ayande.MVP.services.Receipt.model;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;

/**
 * The receipt theme of type OCCASIONAL, the only one drawn from a server-sent ReceiptThemeInfo.
 */
public class OccasionalReceiptTheme extends ReceiptTheme {

    protected final ReceiptThemeInfo themeInfo;

    public OccasionalReceiptTheme(ReceiptThemeInfo themeInfo, Fragment fragment) {
        super(fragment);
        this.themeInfo = themeInfo;
    }
}
