package merchantdiscounts

import com.lorredex.mbs.club.data.model.response.DiscountMerchantEntity
import com.lorredex.mbs.club.ui.screen.diccount.MerchantDiscountsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess

/** What a club merchant's discount page shows: loading, the merchant's page, or why loading failed. */
sealed interface DiscountsState

data object DiscountsLoading : DiscountsState

data class DiscountsLoaded(val merchantPage: DiscountMerchantEntity) : DiscountsState

data class DiscountsFailed(val message: String) : DiscountsState

object DiscountsStates {
    /** The state a merchant's discount page starts in (and returns to on reload). */
    @JvmField
    val initial: DiscountsState = DiscountsLoading
}

/** Loads the merchant's discount page into the view model's state. */
class LoadDiscounts(
    private val viewModel: MerchantDiscountsViewModel,
    private val merchantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.discountsState.value = when (val result = viewModel.repository.loadMerchantPage(merchantId)) {
            is ApiSuccess -> DiscountsLoaded(result.data)
            is ApiErrorResult -> DiscountsFailed(result.message)
            is ApiFailure -> DiscountsFailed(result.errorMessage)
        }
    }
}
