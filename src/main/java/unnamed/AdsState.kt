package unnamed

/**
 * The receipt ad as the receipt view model's titleState holds it (ReceiptAdsLoad sets it):
 * loading, the failure's message, or the loaded ad.
 */
sealed class AdsState {
    object LoadingState : AdsState()

    data class FailureResult(val error: String) : AdsState()

    data class SuccessState(val data: Any?) : AdsState()
}
