package unnamed

/**
 * The payment screen's state: loading until the payment list arrives, whether the loading dialog
 * is shown, and the payment options listed.
 */
data class CardDetailsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val showLoadingDialog: Boolean = false,
    @JvmField val items: List<Any> = emptyList(),
)
