package com.lorredex.mbs.ayande.features.home

import android.content.SharedPreferences

/**
 * The home screen's flags in the app's preferences ("APP_PREFERENCES", bound as
 * HOME_PREFERENCES_MANAGER): whether the signed-in user has just registered.
 */
class HomePreferences(private val preferences: SharedPreferences) {

    fun setNewUserFlag(isNewUser: Boolean) = preferences.edit().putBoolean(KEY_NEW_USER, isNewUser).apply()

    /** Forgets the home flags (on logout); the rest of the app's preferences stay. */
    fun clear() = preferences.edit().remove(KEY_NEW_USER).apply()

    private companion object {
        const val KEY_NEW_USER = "HOME_NEW_USER_FLAG"
    }
}
