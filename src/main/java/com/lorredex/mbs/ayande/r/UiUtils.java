package com.lorredex.mbs.ayande.r;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.util.Utils;

/** The message screens' name for the fragment check and snackbar of {@link Utils}. */
public final class UiUtils {

    private UiUtils() {
    }

    public static boolean isFragmentAttached(Fragment fragment) {
        return Utils.isStillOpen(fragment);
    }

    public static void showMessage(View view, String message) {
        Utils.showSnackBar(view, message);
    }
}
