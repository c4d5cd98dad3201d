package com.lorredex.mbs.ayande.r;

import com.lorredex.mbs.ayande.util.IbanUtils;

/** The IBAN screens' name for the checks of {@link IbanUtils}. */
public final class n {

    private n() {
    }

    /** Whether the text is a valid IBAN. */
    public static boolean d(String iban) {
        return IbanUtils.validateIban(iban);
    }
}
