/*
 * Runs one of four coroutine bodies for an ActionHandler3 chosen by caseIndex: cases 0 and 2 and
 * any other value collect a flow into a ClubComponentCollector tagged 0, 1 or 2, while case 1
 * refreshes bills.
 */
package unnamed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

class StateCollectorTask(val caseIndex: Int, val owner: ActionHandler3) {
    suspend fun run() {
        when (caseIndex) {
            0 -> owner.componentRepository.observe(owner.componentId).collect(ClubComponentCollector(owner, 0))
            1 -> {
                // Loading, shimmer and refreshing flags are set before the refresh and are not
                // reset here.
                owner.uiState.update { it.copy(isLoading = true, shouldShowBillShimmer = true) }
                owner.refreshing.update { true }
                owner.billsLoader.repository.refresh()
            }
            2 -> {
                createDeferredFlow(owner.profileProvider.store.state).collect(ClubComponentCollector(owner, 1))
            }
            else -> owner.eventProvider.bus.events.asSharedFlow().collect(ClubComponentCollector(owner, 2))
        }
    }
}
