package com.lorredex.mbs.ayande.MVP.services.Receipt.model;

import androidx.fragment.app.Fragment;

/**
 * The receipt theme of type DARK.
 */
public class DarkReceiptTheme extends ReceiptTheme {

    public DarkReceiptTheme(Fragment fragment) {
        super(fragment);
    }
}
