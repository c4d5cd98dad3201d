package com.lorredex.mbs.ayande.r;

import android.content.Context;

import com.lorredex.mbs.ayande.util.Utils;

/** Network check and number grouping for the IBAN and start-up screens. */
public final class AppUtil {

    private AppUtil() {
    }

    public static boolean isNetworkConnected(Context context) {
        return Utils.isOnline(context);
    }

    /** The digits in groups of four, separated by spaces. */
    public static String formatCardNumber(String number) {
        if (number == null)
            return null;
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < number.length(); i += 4) {
            if (i > 0)
                formatted.append(' ');
            formatted.append(number, i, Math.min(i + 4, number.length()));
        }
        return formatted.toString();
    }
}
