package unnamed

import com.lorredex.mbs.authUI.navigation.EnterPasswordRoute
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute
import com.lorredex.mbs.authUI.screen.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * The splash's one task: the route the start goes on to. A user whose account keeps a mobile
 * number signs in with the password (the password login sends that number); anyone else starts
 * at the phone entry. The events keep no replay, so the route is sent once the splash screen
 * collects them.
 */
class SplashNextRoute(
    private val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.mutableEvents as MutableSharedFlow<Any>
        events.subscriptionCount.first { it > 0 }
        val phoneNumber = viewModel.sessionManager.getStoredPhoneNumber()
        events.emit(if (phoneNumber.isNullOrEmpty()) EnterPhoneNumberRoute.INSTANCE else EnterPasswordRoute.INSTANCE)
    }
}
