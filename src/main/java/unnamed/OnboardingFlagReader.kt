package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/**
 * Reads the shown-onboarding flag of the local configuration store (the merged
 * notification-params holder's kind 17, cut out for DependencyContainer.createStoreProvider).
 */
class OnboardingFlagReader(@JvmField val delegate: LocalConfigStore) {

    /**
     * Any failure reading the store counts as onboarding not shown.
     */
    suspend fun readBooleanFromStore(): Boolean {
        return try {
            val data = (delegate.dataStore as DataStore<*>).data
            (data.first() as UserWalletPreferences).shownOnboarding
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
