package unnamed

/**
 * What the bank-service history panel shows (HistoryStateContent in BankServiceHistoryScreens): an
 * error with a retry, loading placeholders, or content, which is either empty or the loaded history.
 * BankServiceHistoryViewModel holds it (its load, servicehistory.LoadHistoryAction, sets it).
 */
sealed class HistoryState {
    class Error(val onRetry: () -> Unit) : HistoryState()

    object Loading : HistoryState()

    sealed class Content : HistoryState() {
        object Empty : Content()

        /** The loaded history (the user's bank service requests); its rows are drawn by historyItems. */
        class Loaded(val history: List<ConvertBankData>) : Content()
    }
}
