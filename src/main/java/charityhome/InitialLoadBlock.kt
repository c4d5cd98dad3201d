/*
 * Loads the charity list into the view model's UI state. It first marks the state as loading with
 * no message, then waits for fetchCharities. It then clears the loading flag and stores either the
 * charities or the failure's message.
 */
package charityhome

import com.lorredex.mbs.charityUI.screen.home.CharityHomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.CharityEntity

/** Run once by CharityHomeViewModel when it is built: loads the charity list into its UI state. */
class InitialLoadBlock(
    private val viewModel: CharityHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<CharityHomeUiState>
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        val result = viewModel.dataSource.fetchCharities()
        uiState.update {
            // A failure keeps whatever charities the state already holds. A success leaves
            // errorMessage null, as the first update set it.
            when (result) {
                is ApiSuccess -> it.copy(isLoading = false, charities = result.data as CharityEntity)
                is ApiErrorResult -> it.copy(isLoading = false, errorMessage = result.message)
                is ApiFailure -> it.copy(isLoading = false, errorMessage = result.errorMessage)
            }
        }
    }
}
