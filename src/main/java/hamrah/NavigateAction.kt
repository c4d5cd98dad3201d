package hamrah

import com.lorredex.mbs.ayande.ui.MimeRelAppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.NavigationRoute

/** Makes the given bottom bar route the app's current one (the state the app's screen follows). */
class NavigateAction(
    private val viewModel: MimeRelAppViewModel,
    private val route: NavigationRoute,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = route
    }
}
