package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * BottomBarViewModel's bottom-bar event collector (kind 8 of the merged collector holder, as its own class): a
 * selected tab is selected on the view model; a refresh reloads the tabs.
 */
class BottomBarEventCollector(
    val target: BottomBarViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val q = value as ScreenEvent?
        val bottomBarViewModel = target
        if (q is TabSelectedEvent) {
            bottomBarViewModel.selectTab(q.tab)
        } else if (q is RefreshEvent) {
            // Cancel any running load before starting a new one. This keeps a single tab
            // load active and leaves loadJob pointing at the latest one.
            val job = bottomBarViewModel.loadJob
            if (job != null) {
                job.cancel(null)
            }
            bottomBarViewModel.loadJob = bottomBarViewModel.viewModelScope.launch(
                block = LoadTabsTask(bottomBarViewModel, null, 0)
            )
        }
    }
}
