package unnamed

import kotlin.coroutines.Continuation

/**
 * Collects a screen's one-time events. Kind 9: a message is shown in the snackbar, a dismiss
 * goes back through the first callback, any other event is handed to the second. Kind 21: a
 * failure goes to the first callback, any other event (a navigation target) to the second.
 */
class EventCollectorLambda(
    private val first: Any?,
    private val second: Any?,
    private val snackbar: SnackbarController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: Any?) {
        when (kind) {
            9 -> when (event) {
                is ShowErrorEvent -> snackbar?.showSnackbar(event.message)
                is String -> snackbar?.showSnackbar(event)
                is DismissEvent -> (first as () -> Unit)()
                else -> (second as (Any?) -> Unit)(event)
            }
            else -> when (event) {
                is Throwable -> (first as (Any?) -> Unit)(event)
                else -> (second as (Any?) -> Unit)(event)
            }
        }
    }
}
