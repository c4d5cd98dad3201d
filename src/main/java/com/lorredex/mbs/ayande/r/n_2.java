package com.lorredex.mbs.ayande.r;

import com.lorredex.mbs.ayande.util.IbanUtils;

/** The request-money screens' name for the checks of {@link IbanUtils}. */
public final class n_2 {

    private n_2() {
    }

    /** Whether the text is a valid IBAN. */
    public static boolean e(String iban) {
        return IbanUtils.validateIban(iban);
    }
}
