package com.lorredex.mbs.ayande.r;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.util.Utils;

/** The IBAN and message screens' name for some helpers of {@link Utils}. */
public final class b0 {

    private b0() {
    }

    /** Whether the fragment is still attached and usable. */
    public static boolean a(Fragment fragment) {
        return Utils.isStillOpen(fragment);
    }

    /** Shows the message in a snackbar on the view. */
    public static void a(View view, String message) {
        Utils.showSnackBar(view, message);
    }

    /** Hides the keyboard opened for the view. */
    public static void a(Fragment fragment, View view) {
        Utils.hideSoftInputKeyBoard(fragment, view);
    }

    /** The date in the Persian calendar, with or without the time. */
    public static String a(long timestamp, boolean showTime, boolean useLeftToRightChar) {
        return Utils.getJalaliFormattedDate(timestamp, showTime, useLeftToRightChar);
    }

    /** Shows the message resource in a snackbar on the view. */
    public static void a(View view, int messageId) {
        Utils.showSnackBar(view, messageId);
    }

    /** Shows the message resource in a short toast. */
    public static void b(android.content.Context context, int messageId) {
        android.widget.Toast.makeText(context, messageId, android.widget.Toast.LENGTH_SHORT).show();
    }
}
