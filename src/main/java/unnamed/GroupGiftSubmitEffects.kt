package unnamed

import kotlin.coroutines.Continuation

/**
 * Collects the one-time events of the group gift submit screen (kind 2 of the merged side-effect
 * handler, built by GiftSubmitUi): a navigate event hands its destination to onSuccess, an error is
 * shown in the snackbar.
 *
 * The kind's failure outlet [onFailure] is kept as the screen hands it: no event of
 * GroupGiftSubmitViewModel reaches it.
 */
class GroupGiftSubmitEffects(
    private val onSuccess: (Any?) -> Any?,
    private val onFailure: (Any?) -> Any?,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is NavigateEvent -> onSuccess(event.destination)
            is ShowErrorEvent -> snackbar.showSnackbar(event.message)
        }
    }
}
