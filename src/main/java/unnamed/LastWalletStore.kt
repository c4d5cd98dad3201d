package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The id of the wallet the user last paid with, one string in a preferences data store as
 * PreferencesStore2 keeps its values: written after a successful wallet payment.
 */
class LastWalletStore(private val preferenceStore: DataStore<Preferences>) {

    suspend fun save(walletId: String) {
        preferenceStore.edit {
            it[LAST_WALLET_ID_KEY] = walletId
        }
    }
}

private val LAST_WALLET_ID_KEY = stringPreferencesKey("last_wallet_id")
