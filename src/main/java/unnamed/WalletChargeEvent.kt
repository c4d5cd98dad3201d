package unnamed

/**
 * One step of the wallet charge inquiry as the charge screen gets it: whether the inquiry is
 * running, and its outcome once there is one (an error to show, or the payment to go on to).
 */
data class WalletChargeEvent(
    val loading: Boolean = false,
    val result: Any? = null,
)

/** The server refused the charge inquiry with [code] and [message]. */
data class WalletChargeApiError(val code: String, val message: String) : ErrorReason
