package unnamed

/**
 * What the bank-service history panel shows (HistoryStateContent in BankServiceScreens): an error
 * with a retry, loading placeholders, or content, which is either empty or the loaded history.
 */
sealed class HistoryState {
    class Error(val onRetry: () -> Unit) : HistoryState()

    object Loading : HistoryState()

    sealed class Content : HistoryState() {
        object Empty : Content()

        /** The loaded history; its rows are drawn by historyItems. */
        class Loaded : Content()
    }
}
