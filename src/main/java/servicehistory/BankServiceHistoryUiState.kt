package servicehistory

import unnamed.ConvertBankData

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
        /** The state before the first load ends: loading, nothing loaded, no message. */
        @JvmField
        val initial = BankServiceHistoryUiState(true, emptyList(), null)
    }
}
