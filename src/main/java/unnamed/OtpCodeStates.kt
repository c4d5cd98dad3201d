package unnamed

/*
 * The card-transfer form's one-time-code states besides EmptyFormState, as the code field's
 * request button tells them apart.
 */

/** The one-time code is being asked for: the request button shows its progress. */
object OtpCodeLoading : CardTransferForm

/** The code was sent: the request button counts down from [initialValue]. */
class OtpCodeCountdown(@JvmField val initialValue: Int) : CardTransferForm

/** Asking for the code failed: the button shows the request again. */
object OtpCodeError : CardTransferForm
