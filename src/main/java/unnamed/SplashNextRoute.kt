package unnamed

import com.lorredex.mbs.authUI.navigation.EnterPasswordRoute
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute
import com.lorredex.mbs.authUI.navigation.ForceUpdateRoute
import com.lorredex.mbs.authUI.navigation.OptionalUpdateRoute
import com.lorredex.mbs.authUI.screen.splash.SplashViewModel
import com.lorredex.mbs.authUI.screen.update.force.ForceUpdateParam
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * The splash's one task: the route the start goes on to. A user whose account keeps a mobile
 * number signs in with the password (the password login sends that number); anyone else starts
 * at the phone entry. Before that the app's setup (the config store's api/application/setup/v2, the
 * server comparing the app's version) is asked: a forced update opens the forced prompt, an update
 * available the optional one, each with the answer's download address, logo, message and release note
 * (its route argument, URL-encoded JSON); a failed call moves on as if no update were out. The events
 * keep no replay, so the route is sent once the splash screen collects them.
 */
class SplashNextRoute(
    private val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.mutableEvents as MutableSharedFlow<Any>
        events.subscriptionCount.first { it > 0 }
        val phoneNumber = viewModel.sessionManager.getStoredPhoneNumber()
        val setup = viewModel.configStore.api.getApplicationSetup().toResult { it.toDomainModel() }
        val version = (setup as? ApiSuccess)?.data
        val param = version?.let {
            URLEncoder.encode(Json.encodeToString(ForceUpdateParam.serializer(),
                ForceUpdateParam(it.downloadAppUrl, it.logoUrl, it.message, it.releaseNote)), Charsets.UTF_8.name())
        }
        events.emit(when {
            version?.forceUpdate == true -> ForceUpdateRoute(param!!)
            version?.updateAvailable == true -> OptionalUpdateRoute(param!!)
            phoneNumber.isNullOrEmpty() -> EnterPhoneNumberRoute.INSTANCE
            else -> EnterPasswordRoute.INSTANCE
        })
    }
}
