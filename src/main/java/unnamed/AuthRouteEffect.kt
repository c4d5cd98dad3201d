package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of applySessionState keyed on the auth-route flag: once an auth
 * route shows, the request to open the auth methods (set when the session ended) is done with and
 * cleared, so the hub dialogs can show again after login.
 */
class AuthRouteEffect(
    private val isAuthRoute: Boolean,
    private val shouldOpenAuthMethods: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** As applySessionState builds it: the completion it leaves null, and R8's kind. */
    constructor(isAuthRoute: Boolean, shouldOpenAuthMethods: MutableState<Boolean>, completion: Continuation<*>?, kind: Int) :
        this(isAuthRoute, shouldOpenAuthMethods)

    override suspend fun invoke(scope: CoroutineScope) {
        if (isAuthRoute) {
            shouldOpenAuthMethods.value = false
        }
    }
}
