package unnamed

import kotlin.coroutines.Continuation

/**
 * The group-gift division screen's side-effect handler: a next step hands its submit route on to
 * the screen's effect callback, and a message is shown in the snackbar. The kind only tells the
 * building sites apart.
 */
class EffectSnackbarLambda(
    private val onEffect: (Any?) -> Any?,
    private val messageHost: SnackbarController,
) : suspend (Any?) -> Unit {
    private var kind = 0

    /** As the screen builds it: the callback, the snackbar, the completion it leaves null and the kind. */
    constructor(onEffect: (Any?) -> Any?, messageHost: SnackbarController, completion: Continuation<*>?, kind: Int) : this(onEffect, messageHost) {
        this.kind = kind
    }

    override suspend fun invoke(event: Any?) {
        when (event) {
            is NavigateNextAction -> onEffect(event.rout)
            is CardMessage -> messageHost.showSnackbar(message = event.message)
        }
    }
}
