package com.lorredex.mbs.ayande.ui.account;

import com.lorredex.mbs.ayande.util.Utils;

/**
 * The digit conversion the date picker formats its numbers with, under the name its copy of the
 * picker calls; the work is done by Utils.toPersianNumber.
 */
public final class PersianTextUtils {

    private PersianTextUtils() {
    }

    /** The text with its Latin digits turned into Persian ones. */
    public static String toPersianNumber(String text) {
        return Utils.toPersianNumber(text);
    }
}
