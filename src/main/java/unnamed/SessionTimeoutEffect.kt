package unnamed

import androidx.compose.runtime.MutableState
import com.lorredex.mbs.authUI.navigation.EnterPasswordRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of applySessionState keyed on session expiry: when the session
 * has expired off the auth routes, the back stack is cleared to the password screen and the auth
 * methods are marked to open (which hides the hub dialogs until an auth route shows); either way
 * the expiry is consumed.
 */
class SessionTimeoutEffect(
    private val sessionExpired: Boolean,
    private val isAuthRoute: Boolean,
    private val shouldOpenAuthMethods: MutableState<Boolean>,
    private val router: NavigationContainer,
    private val consumeTimeout: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** As applySessionState builds it, with the completion it leaves null. */
    constructor(
        sessionExpired: Boolean,
        isAuthRoute: Boolean,
        shouldOpenAuthMethods: MutableState<Boolean>,
        router: NavigationContainer,
        consumeTimeout: () -> Unit,
        completion: Continuation<*>?,
    ) : this(sessionExpired, isAuthRoute, shouldOpenAuthMethods, router, consumeTimeout)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!sessionExpired) {
            return
        }
        if (!isAuthRoute) {
            shouldOpenAuthMethods.value = true
            val navController = router.navController
            navController.navigate(EnterPasswordRoute.INSTANCE) {
                popUpTo(navController.graph.id) { inclusive = true }
            }
        }
        consumeTimeout()
    }
}
