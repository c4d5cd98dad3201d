package servicehistory

import unnamed.ConvertBankData
import unnamed.HistoryState

/**
 * The bank service history screen's state: loading, the loaded requests, or the server's message
 * when the load failed.
 */
data class BankServiceHistoryUiState(
    val isLoading: Boolean,
    val history: List<ConvertBankData>,
    val message: String?,
) {
    companion object {
        /**
         * The state BankServiceHistoryViewModel starts with. Its screen
         * (BankServiceHistoryScreens.HistoryScreen) draws unnamed.HistoryState, the same state under
         * the screen's name, so the view model holds that type: loading until the first load ends.
         */
        @JvmField
        val initial: HistoryState = HistoryState.Loading
    }
}
