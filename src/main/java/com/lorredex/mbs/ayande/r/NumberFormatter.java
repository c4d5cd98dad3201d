package com.lorredex.mbs.ayande.r;

import com.lorredex.mbs.ayande.util.Utils;

/** Amounts with thousands separators, as {@link Utils#addThousandSeparator(String)} writes them. */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static String format(String amount) {
        return Utils.addThousandSeparator(amount);
    }
}
