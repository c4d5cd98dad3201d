/*
 * Keeps one DataStore whose element type is Any and reads and writes it in several shapes. Writes
 * go through updateData, either with lambda objects chosen by a trailing int or, in applyUpdate,
 * by replacing the stored value outright. Reads take the first emitted value and cast it to
 * BankDisplayList or KeyValueEntries, so each read assumes the store currently holds that shape.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class DataStoreAccessor(val dataStore: DataStore<Any>, kind: Int) {

    suspend fun saveValue(stringKey: String) {
        dataStore.updateData(KeyUpdateLambda(this, stringKey, null, 12))
    }

    suspend fun resetData() {
        dataStore.updateData(ResetLambda(2, null, 20))
    }

    suspend fun updateKeyValue(stringKey: String, value: String) {
        dataStore.updateData(EntryUpdateLambda(value, stringKey, null, 1))
    }

    // Returns the first group having a pattern that matches [match]; null when none does or on failure
    suspend fun findMatchingEntry(match: String): BankDisplayItem? {
        // Any exception other than cancellation, including a failed cast to CardGroupsPrefs, is logged and gives null.
        try {
            val currentDto = dataStore.data.first() as BankDisplayList
            // Groups are scanned in list order, so when several groups match, the earliest one is
            // returned.
            for (group in currentDto.itemsList) {
                for (pattern in group.cardBinsList) {
                    if (TextMatching.matches(match, pattern, false)) {
                        return group
                    }
                }
            }
            return null
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops, instead of the
            // cancellation being turned into a null result.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
        return null
    }

    suspend fun findNameForKey(match: String): String {
        // There is no try here, so a failed cast or read error reaches the caller, unlike
        // findMatchingEntry.
        val currentDto = dataStore.data.first() as KeyValueEntries
        val entry = currentDto.entries().firstOrNull { it.key() == match }
        // Gives an empty string when no entry's key equals match; with duplicate keys the first
        // entry wins.
        return entry?.name() ?: ""
    }

    /**
     * The three setting updates differ only in the trailing int passed to SettingUpdateLambda.
     */
    suspend fun updateSettingZero(n: PreferenceOption) {
        dataStore.updateData(SettingUpdateLambda(n, null, 0))
    }

    suspend fun updateSettingOne(n: PreferenceOption) {
        dataStore.updateData(SettingUpdateLambda(n, null, 1))
    }

    suspend fun updateSettingTwo(n: PreferenceOption) {
        dataStore.updateData(SettingUpdateLambda(n, null, 2))
    }

    suspend fun applyUpdate(gp: BankDisplayList) {
        // The current value is ignored and gp is stored wholesale.
        dataStore.updateData { currentDto ->
            gp
        }
    }

    /** applyUpdate under the name FetchBanksContinuation calls it by. */
    suspend fun saveBanks(list: BankDisplayList) = applyUpdate(list)
}
