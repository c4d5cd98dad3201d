package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The local configuration repository's session refresh (the receipt view model's sync use case runs
 * it when the view model is built): one sync call on the repository's API. Its answer carries
 * nothing the store keeps, and a failed call is only logged, as the home refresh does.
 */
suspend fun LocalConfigRepository.refresh() {
    try {
        api.syncSession()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
