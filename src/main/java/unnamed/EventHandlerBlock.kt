package unnamed

import kotlin.coroutines.Continuation

/**
 * The group-info edit screen's event handler: a finished edit hands its route on to the screen's
 * result callback, and a message is shown in the snackbar. The kind only tells the building sites
 * apart.
 */
class EventHandlerBlock(
    private val onResult: (Any?) -> Any?,
    private val messageHost: SnackbarController,
) : suspend (Any?) -> Unit {
    private var kind = 0

    /** As the screen builds it: the callback, the snackbar, the completion it leaves null and the kind. */
    constructor(onResult: (Any?) -> Any?, messageHost: SnackbarController, completion: Continuation<*>?, kind: Int) : this(onResult, messageHost) {
        this.kind = kind
    }

    override suspend fun invoke(event: Any?) {
        when (event) {
            is GroupInfoDone -> onResult(event.route)
            is GroupInfoMessage -> messageHost.showSnackbar(message = event.message)
        }
    }
}
