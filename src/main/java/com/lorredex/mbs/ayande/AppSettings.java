package com.lorredex.mbs.ayande;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's app settings kept in the app's private preferences file, the one AppStatus and
 * CardManager use. The selected card id is the one CardManager stores when a card is chosen.
 */
public class AppSettings {

    private static final String PREFERENCES = "com.lorredex.mbs.ayande";
    private static final String KEY_SELECTED_USERCARD_ID = "selected_usercard_id";

    private static AppSettings mInstance = null;

    private final SharedPreferences preferences;

    private AppSettings(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Creates the single instance on first call; later calls return it whatever context they pass.
     */
    public static AppSettings getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AppSettings(context);
        }
        return mInstance;
    }

    /**
     * The unique id of the card the user last chose, or null when none was stored yet.
     */
    public String getSelectedUserCardId() {
        return preferences.getString(KEY_SELECTED_USERCARD_ID, null);
    }
}
