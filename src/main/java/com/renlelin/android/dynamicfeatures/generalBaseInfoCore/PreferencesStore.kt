/*
 * Implements PreferencesManager directly on the given SharedPreferences. Each write is a separate
 * edit committed with apply, so the new value is visible to reads at once and is saved to disk in
 * the background.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.content.SharedPreferences

/** PreferencesManager over the app's shared preferences ("APP_PREFERENCES"). */
class PreferencesStore(private val preferences: SharedPreferences) : PreferencesManager {
    /**
     * The platform getString is typed nullable, so the elvis keeps this method's non-null return
     * by falling back to defaultValue.
     */
    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
