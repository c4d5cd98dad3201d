/*
 * Exposes a Preferences DataStore on any Context; the preferencesDataStore delegate keeps a single
 * instance for the store named WalletPreferenceDataStore.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.walletBalanceDataStore: DataStore<Preferences> by preferencesDataStore(name = "WalletPreferenceDataStore")
