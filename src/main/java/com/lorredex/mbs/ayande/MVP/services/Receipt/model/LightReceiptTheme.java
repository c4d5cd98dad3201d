package com.lorredex.mbs.ayande.MVP.services.Receipt.model;

import androidx.fragment.app.Fragment;

/**
 * The receipt theme of type LIGHT.
 */
public class LightReceiptTheme extends ReceiptTheme {

    public LightReceiptTheme(Fragment fragment) {
        super(fragment);
    }
}
