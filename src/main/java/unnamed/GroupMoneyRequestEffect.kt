package unnamed

import kotlin.coroutines.Continuation

/**
 * Collects the one-time events of the group money request screen: a next-step event hands its
 * route to onResult. The snackbar is kept as the screen hands it: no event of this view model
 * carries a message.
 */
class GroupMoneyRequestEffect(
    private val onResult: (Any?) -> Any?,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is NavigateNextStep -> onResult(event.route)
        }
    }
}
