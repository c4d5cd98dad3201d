package unnamed

/**
 * The OTP screen's state: the number the code went to, the confirm button, the error shown under
 * the code field, whether the field takes focus, and the resend timer.
 */
data class OtpUiState(
    @JvmField val phoneNumber: String,
    @JvmField val buttonState: BillEditFlowNav,
    @JvmField val hasError: Boolean,
    @JvmField val error: String?,
    @JvmField val isFocusable: Boolean,
    @JvmField val timerState: OtpTimerState
)

/** The resend part of the OTP screen: a request running, resend offered, or the countdown text. */
sealed class OtpTimerState

/** A new code has been asked for and the answer has not come yet. */
object ResendRequesting : OtpTimerState()

/** The countdown ended or the request failed: the user may ask for a new code. */
object ResendAvailable : OtpTimerState()

/** The time left before a new code may be asked for, as "seconds : minutes". */
data class ResendCountdown(@JvmField val text: String) : OtpTimerState()
