package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BottomBarViewModel's tab load (fetchTopBar, kind 1; the refresh event's load-tabs task, kind 0):
 * fetches the top bar's tabs from ClubRepository, the only top-bar call in the tree, and stores
 * them as the loaded TabState. A refused or failed call stores its message as FailureResult2.
 * The tab the route's tabScreen names, else the one the server marks selected, is then selected
 * through the view model's selectTab.
 */
class TabSelectionLambda(
    private val viewModel: BottomBarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.navigationState
        when (val result = viewModel.scope.fetchBalanceInfo()) {
            is ApiSuccess -> {
                val tabs: List<TopBarEntity> = result.data
                state.value = LoadedViewState(TabState(tabs, null))
                val tabScreen = viewModel.clubRoute.tabScreen
                val initial = tabs.firstOrNull { FreewayUiUtils.matchesDeepLink(it, tabScreen) }
                    ?: tabs.firstOrNull { it.selected }
                if (initial != null) {
                    viewModel.selectTab(initial)
                }
            }
            is ApiErrorResult -> state.value = FailureResult2(result.message)
            is ApiFailure -> state.value = FailureResult2(result.errorMessage)
        }
    }
}
