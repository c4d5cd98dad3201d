package unnamed

import unnamed.ProfileEvent.ProfileMessage
import unnamed.ProfileEvent.ProfileSuccess

/**
 * Collects the events of the group money-request confirm screen (kind 6 of the merged
 * ActionDispatchLambda): a success hands its route to [onResult], a message goes to the
 * snackbar.
 */
class MoneyRequestEventHandler(
    private val onResult: (Any?) -> Unit,
    private val snackbarController: SnackbarController,
) : suspend (ProfileEvent) -> Unit {

    override suspend fun invoke(event: ProfileEvent) {
        when (event) {
            is ProfileSuccess -> {
                onResult(event.route)
            }

            is ProfileMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }
}
