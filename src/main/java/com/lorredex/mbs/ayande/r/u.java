package com.lorredex.mbs.ayande.r;

import android.content.Context;

import com.lorredex.mbs.ayande.util.SharedPrefsUtils;

/** The data holders' name for the writes of {@link SharedPrefsUtils}. */
public final class u {

    private u() {
    }

    public static void m(Context context, String key, String value) {
        SharedPrefsUtils.writeString(context, key, value);
    }

    public static void i(Context context, String key, boolean value) {
        SharedPrefsUtils.writeBoolean(context, key, value);
    }
}
