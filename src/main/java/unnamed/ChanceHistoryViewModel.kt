/*
 * Keeps the chance-code history screen's state in a state flow and fills it from the repository.
 * Loading starts when the view model is created and again on Retry. Each run marks the state as
 * loading, then replaces the status and codes with the result. ClearSearch only empties the search
 * field held in the state and does not reload.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.club.domain.entity.lottery.LotteryChanceHistoryEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the chance-code history screen asks of ChanceHistoryViewModel. */
sealed interface LotteryChanceCodeHistoryEvent {
    /** Fetch the list again after an error. */
    data object Retry : LotteryChanceCodeHistoryEvent

    /** Empty the chance-code search field (its clear icon). */
    data object ClearSearch : LotteryChanceCodeHistoryEvent
}

/**
 * Fetches the user's lottery chance codes (ClubRepository.fetchProfileInfo, the lottery history
 * call) as soon as it is made, and again on Retry.
 */
class ChanceHistoryViewModel(
    private val repository: ClubRepository,
) : ViewModel() {

    /**
     * Starts as loading, with no codes and a fresh search field that every later copy keeps.
     */
    private val state = MutableStateFlow(
        ChanceHistoryState(ChanceHistoryLoading, 0, TextFieldState(), emptyList())
    )

    @JvmField
    val uiState: StateFlow<ChanceHistoryState> = state.asStateFlow()

    init {
        load()
    }

    fun event(event: LotteryChanceCodeHistoryEvent) {
        when (event) {
            LotteryChanceCodeHistoryEvent.Retry -> load()
            // Clears the field in place through the state's current value. The state flow's value
            // itself is not replaced.
            LotteryChanceCodeHistoryEvent.ClearSearch -> state.value.tabState.clearText()
        }
    }

    private fun load() {
        viewModelScope.launch {
            // Loading is set first, so a Retry after an error shows the loading status until the
            // result arrives.
            state.update { it.copy(status = ChanceHistoryLoading) }
            when (val result = repository.fetchProfileInfo()) {
                is ApiSuccess -> {
                    // A null payload or null items counts as no codes, which gives
                    // ChanceHistoryEmpty with a count of 0. For example, three items give
                    // ContentStatus with chanceCount 3.
                    val codes = (result.data as LotteryChanceHistoryEntity?)?.items.orEmpty()
                    state.update {
                        it.copy(
                            status = if (codes.isEmpty()) ChanceHistoryEmpty else ContentStatus,
                            chanceCount = codes.size,
                            chanceCodes = codes,
                        )
                    }
                }
                is ApiErrorResult -> state.update { it.copy(status = ErrorStatus(result.message)) }
                is ApiFailure -> state.update { it.copy(status = ErrorStatus(result.errorMessage)) }
                else -> state.update { it.copy(status = ErrorStatus(null)) }
            }
        }
    }
}
