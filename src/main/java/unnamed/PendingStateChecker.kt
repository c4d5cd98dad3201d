/*
 * Sets an empty snackbar message when the store's current status is a PendingState; both direction
 * branches run the same check, so direction never changes the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class PendingStateChecker(private val flow: StateStore, private val snackbar: BaseSnackBarManager, private val direction: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (direction) {
            0 -> if (flow.getValue().status is PendingState) snackbar.setSnackbar("")
            else -> if (flow.getValue().status is PendingState) snackbar.setSnackbar("")
        }
    }
}
