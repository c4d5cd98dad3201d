package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository's local key-value store. */
interface PreferencesManager {
    fun getString(key: String, defaultValue: String): String

    fun putString(key: String, value: String)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)
}
