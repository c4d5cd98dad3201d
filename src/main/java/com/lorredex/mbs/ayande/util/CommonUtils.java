package com.lorredex.mbs.ayande.util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The wallet screens' name for {@link Utils} (formatPan, formatPanWithMask, formatExpDate ... are
 * Utils' own), with the few helpers they call by other names.
 */
public class CommonUtils extends Utils {

    public static String formatNumber(String number) {
        return addThousandSeparator(number);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static boolean isFragmentAlive(Fragment fragment) {
        return isStillOpen(fragment);
    }

    public static boolean isFragmentUsable(Fragment fragment) {
        return isStillOpen(fragment);
    }

    public static void showMessage(View view, int messageId) {
        showSnackBar(view, messageId);
    }

    public static void showMessage(View view, String message) {
        showSnackBar(view, message);
    }

    public static void showMessageText(View view, String message) {
        showSnackBar(view, message);
    }

    public static void showError(View view, int messageId) {
        showSnackBar(view, messageId);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The words of a text, split at white space. */
    public static ArrayList<String> splitIntoWords(String text) {
        ArrayList<String> words = new ArrayList<>();
        if (!isBlank(text))
            words.addAll(Arrays.asList(text.trim().split("\\s+")));
        return words;
    }
}
