package com.lorredex.mbs.ayande.features.home

import android.content.SharedPreferences

/**
 * The home screen's flags in the app's preferences ("APP_PREFERENCES", bound as
 * HOME_PREFERENCES_MANAGER): whether the signed-in user has just registered, and whether the
 * optional hub registration was put off.
 */
class HomePreferences(private val preferences: SharedPreferences) {

    fun setNewUserFlag(isNewUser: Boolean) = preferences.edit().putBoolean(KEY_NEW_USER, isNewUser).apply()

    fun isNewUser(): Boolean = preferences.getBoolean(KEY_NEW_USER, false)

    /** The user chose "later" on the optional Shaparak hub prompt; it is not offered again. */
    fun setHubPostponed(postponed: Boolean) = preferences.edit().putBoolean(KEY_HUB_POSTPONED, postponed).apply()

    fun isHubPostponed(): Boolean = preferences.getBoolean(KEY_HUB_POSTPONED, false)

    /** Forgets the home flags (on logout); the rest of the app's preferences stay. */
    fun clear() = preferences.edit().remove(KEY_NEW_USER).remove(KEY_HUB_POSTPONED).apply()

    private companion object {
        const val KEY_NEW_USER = "HOME_NEW_USER_FLAG"
        const val KEY_HUB_POSTPONED = "HOME_HUB_POSTPONED_FLAG"
    }
}
