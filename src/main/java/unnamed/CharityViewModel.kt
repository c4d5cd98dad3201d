package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The charity list screen (CharityScreenRoute, drawn by BannerAdHost). When made it loads the
 * charity ad and the charity list (CharityListCollector 0 and 1). A picked charity and the ad's
 * action reach the screen as events.
 */
class CharityViewModel(
    val charityRepository: CharityRepository,
    val adsUseCase: AdsUseCase
) : ViewModel() {
    val analytics = AnalyticsHolder()

    val uiState = MutableStateFlow<BannerAd>(BannerAd.Loading)

    /** The charity ad, once one is available. */
    val adConfigFlow = MutableStateFlow<AdEntity?>(null)
    val selectedPage: StateFlow<AdEntity?> = adConfigFlow.asStateFlow()

    /** Every fetched charity and category, and the number of charities (CharityBlock sets them). */
    val charities = MutableStateFlow<List<CharityDetails>>(emptyList())
    val categories = MutableStateFlow<List<CharityCategoryUiModel>>(emptyList())
    val charityCount = MutableStateFlow(0)

    val eventFlow = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch(block = CharityListCollector(this, 0))
        viewModelScope.launch(block = CharityListCollector(this, 1))
    }

    /** Shows the loading state again and reloads the list. */
    fun onRetry() {
        uiState.update { BannerAd.Loading }
        viewModelScope.launch(block = CharityListCollector(this, 1))
    }

    /** The ad's destination is run as an action by the screen. */
    fun onAdClick(ad: AdEntity) {
        viewModelScope.launch {
            eventFlow.emit(CharityEventFailed(ActionEntity(ad.title, ad.destination, ad.destinationType)))
        }
    }

    /**
     * A tap on a category selects it alone, or clears the selection when it was selected; the
     * list shows the charities of the selected category that match the search text.
     */
    fun filterListAndCategory(category: CharityCategoryUiModel) {
        val updated = categories.value.map {
            CharityCategoryUiModel(it.id, it.description, it.id == category.id && !category.isSelected)
        }
        categories.value = updated
        uiState.update { state ->
            if (state is BannerAd.Content) {
                state.copy(categories = updated, charities = charities.value.matching(state.searchText, updated))
            } else {
                state
            }
        }
    }
}
