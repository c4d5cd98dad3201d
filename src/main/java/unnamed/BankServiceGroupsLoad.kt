package unnamed

import kotlinx.coroutines.CoroutineScope
import com.lorredex.mbs.bankServices.domain.model.BankFacilityService as ServiceGroup
import unnamed.BankFacilityChildService as ServiceItem
import unnamed.SuccessContent as ServicesLoaded

/**
 * Loads the bank-service groups when the view model starts: each group becomes a section of
 * cells, three to a row (the last row padded with empty cells); a disabled item gets a cell with
 * no click action. A failure or server error shows an error with a retry. The state is set by
 * compare-and-set against the state read before the fetch; when something replaced it meanwhile,
 * the groups are fetched again.
 */
class BankServiceGroupsLoad(private val viewModel: BankServiceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateHolder = viewModel.uiState
        do {
            val expected = stateHolder.value
            val previous = expected as HomeBankServicesViewState
            val response = viewModel.repository.fetchGroups() as ApiResult<*>
            val content: IntEventCallback = when (response) {
                is ApiFailure -> ServicesError(ErrorMessage(response.error)) { viewModel.onRetry() }
                is ApiErrorResult -> ServicesError(ErrorMessage(response.error)) { viewModel.onRetry() }
                is ApiSuccess<*> -> {
                    val sections = ArrayList<Any?>()
                    for (entry in response.data as Iterable<*>) {
                        val group = entry as ServiceGroup
                        val cells = ArrayList<Any?>()
                        for (element in group.childAppService as Iterable<*>) {
                            val item = element as ServiceItem
                            cells.add(
                                if (item.isActive) {
                                    ClickableServiceCell(ServiceClickAction(19, viewModel, item), item.title, item.imageUrl)
                                } else {
                                    DisabledServiceCell(item.title, item.imageUrl)
                                }
                            )
                        }
                        // A group of 7 items gets 2 empty cells, for 9 in all; a group of 6 gets none.
                        val remainder = cells.size % 3
                        if (remainder != 0) {
                            repeat(3 - remainder) { cells.add(EmptyServiceCell.INSTANCE) }
                        }
                        sections.add(ServiceSection(cells, SectionHeader(group.parentAppService.parentAppServiceTitle)))
                    }
                    ServicesLoaded(sections)
                }
            }
            val next = HomeBankServicesViewState.copy(previous, null, content, 1)
        } while (!stateHolder.compareAndSet(expected, next))
    }
}
