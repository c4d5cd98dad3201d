package com.lorredex.mbs.ayande.r;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;

/** The IBAN, message and request-money screens' name for {@link ClickGuard} and some helpers of {@link Utils}. */
public final class a0 {

    private a0() {
    }

    /** Whether a click may go through now. */
    public static boolean a() {
        return ClickGuard.isClickAllowed();
    }

    /** The amount with thousand separators. */
    public static String a(String amount) {
        return Utils.addThousandSeparator(amount);
    }

    /** The text with Persian digits. */
    public static String D0(String text) {
        return Utils.toPersianNumber(text);
    }

    /** Whether the fragment is still attached and usable. */
    public static boolean Y(Fragment fragment) {
        return Utils.isStillOpen(fragment);
    }

    /** Offers the text to the apps that share plain text. */
    public static void l0(Context context, String text) {
        Utils.shareAsText(context, text);
    }
}
