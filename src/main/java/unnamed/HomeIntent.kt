package unnamed

/** User actions the home dashboard sends to HomeDashboardViewModel.handleIntent. */
sealed interface HomeIntent {
    /** Starts hub initialization with the chosen verification method. */
    data class InitializeHub(val id: Any?, val status: Enum<*>) : HomeIntent

    object StartHubAuthentication : HomeIntent

    data class SelectCard(val cardId: Any?) : HomeIntent

    object Refresh : HomeIntent

    object ClearNotices : HomeIntent

    object CustomTileTouched : HomeIntent

    data class TileTapped(val info: TileTapInfo) : HomeIntent

    data class SelectTile(val index: Int) : HomeIntent

    /** A quick tile's tap: its transaction, which task 27 asks the server to repeat. */
    data class OpenService(val transactionId: String) : HomeIntent

    data class BankSelected(val account: Any?) : HomeIntent
}

/** What a tile tap reports to analytics. */
data class TileTapInfo(
    val serviceId: String,
    val tileId: String,
    val tileTitle: String,
    val sourceBankId: String,
    val tileStatus: String,
    val isActive: Boolean,
)
