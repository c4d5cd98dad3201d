package com.lorredex.mbs.ayande.MVP.services.Receipt.model;

import androidx.fragment.app.Fragment;

/**
 * The receipt theme of type SMS.
 */
public class SmsReceiptTheme extends ReceiptTheme {

    public SmsReceiptTheme(Fragment fragment) {
        super(fragment);
    }
}
