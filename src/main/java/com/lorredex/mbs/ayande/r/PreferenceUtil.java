package com.lorredex.mbs.ayande.r;

import android.content.Context;

import com.lorredex.mbs.ayande.util.SharedPrefsUtils;

/** The data holders' name for the writes of {@link SharedPrefsUtils}. */
public final class PreferenceUtil {

    private PreferenceUtil() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPrefsUtils.writeBoolean(context, key, value);
    }
}
