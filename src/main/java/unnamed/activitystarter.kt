package unnamed

import kotlin.coroutines.Continuation

/**
 * The group money request's result events: a failure's message goes to the snackbar, any other
 * event hands on to the submit-success callback.
 */
class activitystarter(
    private val onSubmitSuccess: (Any?) -> Unit,
    private val snackbar: SnackbarController,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is ErrorEvent) {
            snackbar.showSnackbar(event.message?.toString().orEmpty())
        } else {
            onSubmitSuccess(event)
        }
    }
}
