package homestate

import cache.BillCache
import com.lorredex.mbs.billUI.screen.home.BillHomeViewModel
import filter.BillFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.BillModel

/** What the bill home screen shows: loading, the user's saved bills, or why they could not be loaded. */
sealed interface BillHomeState

data object BillHomeLoading : BillHomeState

data class BillHomeContent(val bills: List<BillModel>, val filter: BillFilter) : BillHomeState

data class BillHomeFailed(val message: String) : BillHomeState

/**
 * Loads the user's saved bills into the bill home screen's state, keeping them in BillCache while
 * the screen lives. BillFilter.All lists every saved bill.
 */
class LoadBillsBlock(
    private val viewModel: BillHomeViewModel,
    private val filter: BillFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = when (val result = viewModel.getUserBillsUseCase.getUserBills()) {
            is ApiSuccess -> {
                BillCache.cached = result.data
                BillHomeContent(result.data, filter)
            }
            is ApiErrorResult -> BillHomeFailed(result.message)
            is ApiFailure -> BillHomeFailed(result.errorMessage)
        }
    }
}
