package unnamed

/**
 * The payment screen's state: loading until the payment list arrives, a second flag that the view
 * model clears with it when a message is shown, and the payment options listed.
 */
data class CardDetailsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val items: List<Any> = emptyList(),
)
