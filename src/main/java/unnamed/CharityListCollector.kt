/*
 * Loads data for a charity screen inside a coroutine, in one of two ways chosen by variant.
 * Variant 0 fetches charity ads and pushes an available config to the view model's ad flow. Any
 * other variant fetches the charity list and turns the result into the next UI state. The instance
 * is itself a suspend function of CoroutineScope, so a launcher can run it directly.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiErrorResult as ErrorResult2
import unnamed.ApiSuccess as SuccessResult

import analytics.AnalyticsTracker
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity
import unnamed.BannerAd.Action2Retry
import unnamed.BannerAd.Content
import kotlinx.coroutines.CoroutineScope

class CharityListCollector(
    val viewModel: CharityViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: CharityViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)


    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects the ad path; every other value selects the list path.
        when (variant) {
            0 -> collectFirst()
            else -> collectSecond()
        }
    }

    private suspend fun collectFirst() {
        val owner = viewModel.adsUseCase
        val res = (owner.repository as AdsRepository).fetchAds(AdsPlacement.CHARITY)
        if (res is SuccessResult<*>) {
            val config = res.value as AdEntity
            // Failures and ads whose available flag is false emit nothing.
            if (config.available) {
                val storage = viewModel.adConfigFlow
                storage.emit(config)
            }
        }
    }

    private suspend fun collectSecond() {
        // The list is fetched once, before the loop, so every retry of the state update reuses the
        // same result.
        val apiRes = viewModel.charityRepository.fetchCharities()
        val stateFlow = viewModel.uiState
        // Recomputes the new state until the compare-and-set succeeds.
        do {
            val old = stateFlow.value
            // Both failure types become Action2Retry with the failure's message and onRetry.
            val newState = when (apiRes) {
                is ErrorResult -> Action2Retry(viewModel::onRetry, apiRes.message)
                is ErrorResult2 -> Action2Retry(viewModel::onRetry, apiRes.message)
                is SuccessResult<*> -> {
                    // On success each pass logs the event and launches CharityBlock, so a failed
                    // compare-and-set repeats both.
                    val count = viewModel.charityCount.value
                    viewModel.analytics.target.logEvent(
                        "charity_list_displayed",
                        mapOf("charity_count" to count)
                    )
                    CoroutineLauncher.launch(
                        ViewModelScope.scopeOf(viewModel),
                        null,
                        null,
                        CharityBlock(viewModel, apiRes, null, 24) as Function2<*, *, *>,
                        3
                    )
                    // Charities and categories are read again on each pass.
                    val mapped = viewModel.charities.value
                    val cat = viewModel.categories.value
                    Content(
                        "",
                        CharityContentAction(viewModel, apiRes, 0),
                        mapped,
                        cat,
                        CharityContentAction(viewModel, apiRes, 1),
                        viewModel::filterListAndCategory
                    )
                }
            }
        } while (!stateFlow.compareAndSet(old, newState))
    }
}
