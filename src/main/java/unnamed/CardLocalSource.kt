package unnamed

import android.content.Context

/**
 * The local side of the user's own cards (BankCardRepositoryImpl.localSource): its [settings]
 * are the card flags kept in the app's preferences.
 */
class CardLocalSource(prefs: AppPrefs) {
    @JvmField val settings = CardSettings(prefs.context)
}

/**
 * The stored card flag that the card-to-card view models set once the hub has refused the user's
 * key (codes 116 and 124) and the stored hub key was removed. The file and key names are this
 * store's own (no name for them is in the tree); the key comes from the member's name.
 */
class CardSettings(context: Context) {
    private val preferences = context.getSharedPreferences("card_settings", Context.MODE_PRIVATE)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("enabled", enabled).apply()
    }
}
