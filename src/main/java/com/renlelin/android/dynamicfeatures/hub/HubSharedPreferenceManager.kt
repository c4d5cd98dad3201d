package com.renlelin.android.dynamicfeatures.hub

import android.content.SharedPreferences

/**
 * Keeps the hub public key and the hub transaction id (an empty string when none is stored).
 */
class HubSharedPreferenceManager(private val preferences: SharedPreferences) {

    fun savePublicKey(publicKey: String) {
        preferences.edit().putString(KEY_PUBLIC_KEY, publicKey).apply()
    }

    fun loadPublicKey(): String? = preferences.getString(KEY_PUBLIC_KEY, null)

    fun saveTrId(trId: String) {
        preferences.edit().putString(KEY_TR_ID, trId).apply()
    }

    fun loadTrId(): String = preferences.getString(KEY_TR_ID, "") ?: ""

    fun clearAll() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val KEY_PUBLIC_KEY = "hub_public_key"
        const val KEY_TR_ID = "hub_tr_id"
    }
}
