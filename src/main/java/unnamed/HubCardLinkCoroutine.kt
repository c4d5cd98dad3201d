package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card flow MimeRelHomeActivity launches in the hub view model's scope for a hub deep link
 * with a key id (mimerel://hub/hubcard?keyId=...). R8 merged it with the other card-flow lambdas;
 * this is its own case, written alone.
 */
class HubCardLinkCoroutine(
    private val keyId: String,
    private val viewModel: HubAuthenticationViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As the activity builds it: the key id, the view model and the completion it leaves null. */
    constructor(keyId: String, viewModel: HubAuthenticationViewModel, completion: Continuation<*>?) : this(keyId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.linkCard(keyId)
    }
}
