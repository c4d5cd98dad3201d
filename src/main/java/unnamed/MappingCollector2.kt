package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 21, the only kind the receipt view model's flow builds: maps each value of the local
 * configuration store (UserWalletPreferences) to the receipt's share flag and emits it to the
 * downstream collector. The flag is the store's shown-onboarding setting.
 */
class MappingCollector2(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val repository: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as UserWalletPreferences).shownOnboarding)
    }
}
