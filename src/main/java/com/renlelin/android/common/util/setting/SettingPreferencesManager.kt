package com.renlelin.android.common.util.setting

import android.content.SharedPreferences

/** The app-id preferences ("APP_ID_PREFERENCES"): settings kept across sign-outs. */
class SettingPreferencesManager(private val preferences: SharedPreferences) {

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
