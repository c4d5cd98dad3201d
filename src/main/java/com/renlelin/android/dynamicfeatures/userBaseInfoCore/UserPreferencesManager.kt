/*
 * Wraps one SharedPreferences with string reads and writes and keeps the profile as Gson JSON
 * under one key. Writes use apply, so they show at once in memory and reach disk later.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.content.SharedPreferences
import com.google.gson.Gson

/** The signed-in user's preferences ("USER_PREFERENCES"): profile, selected card, data versions. */
class UserPreferencesManager(private val preferences: SharedPreferences, private val gson: Gson) {

    /**
     * A missing key reads as "".
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * An empty entry returns null without calling Gson.
     */
    fun getUserProfile(): UserProfileDto? =
        getString(KEY_USER_PROFILE).takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, UserProfileDto::class.java) }

    fun saveUserProfile(profile: UserProfileDto) = putString(KEY_USER_PROFILE, gson.toJson(profile))

    /**
     * Removes only the profile key.
     */
    fun removeUserProfile() = preferences.edit().remove(KEY_USER_PROFILE).apply()

    /** Forgets everything kept here. */
    fun clear() = preferences.edit().clear().apply()

    private companion object {
        const val KEY_USER_PROFILE = "USER_BASE_INFO_USER_PROFILE"
    }
}
