package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.cardmanagement.ui.viewModel.CardManagementViewModel
import kotlinx.coroutines.launch

/** The user's card list of the card sheet: the stored cards at once, again after a server refresh. */
object CardManagementLoader {
    @JvmStatic
    fun load(viewModel: CardManagementViewModel) {
        viewModel.viewModelScope.launch {
            viewModel.f.value = viewModel.repository.getStoredCards().map(CardMapper::toShortInfo)
            viewModel.h.value = true
            try {
                viewModel.repository.getCardList()
                viewModel.f.value = viewModel.repository.getStoredCards().map(CardMapper::toShortInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                viewModel.h.value = false
            }
        }
    }
}
