package unnamed

import android.content.Context
import android.os.Process
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Callbacks for the preferences file of [owner]. Mode 0 recovers from corruption with
 * empty preferences, any other mode builds the shared preferences migration.
 */
class PreferencesMigrationHandler(
    val owner: PreferencesStore,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val e = value as CorruptionException
            // After logging, the returned empty preferences replace the corrupted file's data, so
            // its old values are lost.
            SentryLogcatAdapter.e(
                PreferencesStore::class.simpleName,
                "CorruptionException in ${owner.name} DataStore running in process ${Process.myPid()}",
                e
            )
            emptyPreferences()
        }

        else -> {
            val context = value as Context
            // Moves the SharedPreferences file that shares this store's name into the DataStore.
            listOf(SharedPreferencesMigration(context, owner.name))
        }
    }
}
