package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The loaded list's handlers (CharityListCollector puts them into BannerAd.Content). Kind 0 takes
 * the search text: the fetched charities are filtered by it and by the selected category. Any
 * other kind takes a charity and opens its details.
 */
class CharityContentAction(
    val viewModel: CharityViewModel,
    val result: ApiResult<*>,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val text = arg as String
                val items = ((result as ApiSuccess<*>).value as CharityEntity).items
                @Suppress("UNCHECKED_CAST")
                val charities = items as List<CharityDetails>
                viewModel.uiState.update { state ->
                    if (state is BannerAd.Content) {
                        state.copy(searchText = text, charities = charities.matching(text, state.categories))
                    } else {
                        state
                    }
                }
            }
            else -> {
                val charity = arg as CharityDetails
                // The list response carries no phone number; the address is its only contact
                // field, so the details show it in that place.
                val route = CharityDetailRout(
                    charity.id,
                    charity.logoUrl,
                    charity.name,
                    charity.description,
                    charity.website,
                    charity.address
                )
                viewModel.viewModelScope.launch {
                    viewModel.eventFlow.emit(OpenCharityEvent(route))
                }
            }
        }
    }
}
