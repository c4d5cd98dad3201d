package com.lorredex.mbs.ayande.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts, in the app's preferences, how often the wallet was brought to the front and how many
 * transactions succeeded since the last receipt was closed (reset).
 */
public final class AppLifecycleTracker {

    private static final String PREFERENCES = "com.lorredex.mbs.ayande.lifecycle";
    private static final String KEY_START_COUNT = "start_count";
    private static final String KEY_LAST_START = "last_start";
    private static final String KEY_SUCCESSFUL_TRANSACTIONS = "successful_transactions";

    private static AppLifecycleTracker instance;

    private final SharedPreferences preferences;

    private AppLifecycleTracker(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized AppLifecycleTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AppLifecycleTracker(context);
        }
        return instance;
    }

    /** The tracker for the activity that is starting. */
    public static AppLifecycleTracker attach(Context context) {
        return getInstance(context);
    }

    public void onStarted() {
        preferences.edit()
                .putInt(KEY_START_COUNT, preferences.getInt(KEY_START_COUNT, 0) + 1)
                .putLong(KEY_LAST_START, System.currentTimeMillis())
                .apply();
    }

    public void onTransactionSuccess() {
        preferences.edit()
                .putInt(KEY_SUCCESSFUL_TRANSACTIONS, preferences.getInt(KEY_SUCCESSFUL_TRANSACTIONS, 0) + 1)
                .apply();
    }

    public void reset() {
        preferences.edit().remove(KEY_SUCCESSFUL_TRANSACTIONS).apply();
    }
}
