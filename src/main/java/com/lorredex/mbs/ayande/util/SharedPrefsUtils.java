/*
 * Each call gets the default preferences from the context, and each write commits one change with
 * apply, so the value reads back at once while reaching disk later, and a failed disk write is not
 * reported. Typed getters return the caller's default for a missing key.
 */
package com.lorredex.mbs.ayande.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * Reads and writes the app's default shared preferences. A missing string reads as "" (never
 * null); objects are stored as their Gson JSON, and a missing one reads as null.
 */
public final class SharedPrefsUtils {

    private SharedPrefsUtils() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String get(Context context, String key) {
        return getDefaultPreferences(context).getString(key, "");
    }

    public static void write(Context context, String key, String value) {
        getDefaultPreferences(context).edit().putString(key, value).apply();
    }

    public static void writeString(Context context, String key, String value) {
        write(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // Reading a key stored under another type throws ClassCastException instead of returning
        // the default.
        return getDefaultPreferences(context).getBoolean(key, defaultValue);
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        getDefaultPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getDefaultPreferences(context).getInt(key, defaultValue);
    }

    public static void writeInt(Context context, String key, int value) {
        getDefaultPreferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getDefaultPreferences(context).getLong(key, defaultValue);
    }

    public static void writeLong(Context context, String key, long value) {
        getDefaultPreferences(context).edit().putLong(key, value).apply();
    }

    public static <T> T getObject(Context context, String key, Class<T> type) {
        // A missing key reads as an empty text, which Gson turns into null; stored JSON that does
        // not fit the type makes fromJson throw.
        return new Gson().fromJson(get(context, key), type);
    }

    public static void writeObject(Context context, String key, Object value) {
        // A null value is stored as the text null, which getObject reads back as null.
        write(context, key, new Gson().toJson(value));
    }

    public static void remove(Context context, String key) {
        getDefaultPreferences(context).edit().remove(key).apply();
    }

    public static void clearAll(Context context) {
        // Removes every key in the default preferences file, whichever code wrote it.
        getDefaultPreferences(context).edit().clear().apply();
    }
}
