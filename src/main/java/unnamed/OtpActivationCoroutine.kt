/*
 * Runs the OTP screen's two network steps on the view model and writes each outcome into otpState.
 * Verifying puts the button into loading and calls otpVerify with the stored phone number and the
 * typed code. On success it logs an analytics event and passes the value to onOtpVerified.
 * Requesting a code marks the resend timer as requesting. On success it stores the new code
 * length, clears the typed code and restarts the countdown from the returned TTL.
 */
package unnamed

import com.lorredex.mbs.authLogic.domain.model.Otp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ApiErrorResult as Failure
import unnamed.ApiFailure as ErrorResult
import unnamed.DefaultsB as NoParams
import unnamed.OtpActivationViewModel as OtpFlowBase

/**
 * The OTP screen's coroutine on [viewModel]: kind 0 verifies the entered code, kind 1 requests a
 * new code.
 */
class OtpActivationCoroutine(
    private val viewModel: OtpFlowBase,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: OtpFlowBase, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 0 requests a new code.
        when (kind) {
            0 -> viewModel.OtpActivationCoroutine()
            else -> viewModel.OtpRequestCoroutine()
        }
    }
}

private suspend fun OtpFlowBase.OtpActivationCoroutine() {
        // The loading state and the cleared error are set before the request, so the screen shows
        // progress while otpVerify suspends.
        otpState.update {
            it.copy(buttonState = LoadingState.INSTANCE, hasError = false)
        }
        val result = otpVerify(otpState.value.phoneNumber, otpCode)
        when (result) {
            is ErrorResult -> {
                otpState.update {
                    isSubmitting = false
                    it.copy(buttonState = ButtonEnabled, error = result.message, hasError = true, isFocusable = focusAfterError())
                }
            }
            is Failure -> {
                // Only the failure code "086" disables the button, and in that case hasError stays
                // false while the message is still shown.
                val isBlocked = result.code == "086"
                val buttonState = if (isBlocked) ButtonDisabled else ButtonEnabled
                otpState.update {
                    isSubmitting = false
                    it.copy(buttonState = buttonState, error = result.message, hasError = !isBlocked, isFocusable = focusAfterError())
                }
            }
            is ApiSuccess -> {
                otpState.update {
                    it.copy(buttonState = ButtonEnabled, hasError = false)
                }
                analytics.target.logEvent("activation_code_confirmed", NoParams)
                onOtpVerified(result.value)
            }
        }
    }

private suspend fun OtpFlowBase.OtpRequestCoroutine() {
        otpState.emit(otpState.value.copy(error = null, timerState = ResendRequesting))
        val result = requestOtpUseCase.repository.requestOtp(otpState.asStateFlow().value.phoneNumber)
        when (result) {
            is ErrorResult -> {
                otpState.update {
                    it.copy(error = result.message, timerState = ResendAvailable)
                }
            }
            is Failure -> {
                otpState.update {
                    it.copy(error = result.message, timerState = ResendAvailable)
                }
            }
            is ApiSuccess -> {
                analytics.target.logEvent("activation_code_requested", NoParams)
                val otp: Otp = result.value
                val ttlInSeconds = otp.ttlInSeconds
                otpLength = otp.otpLength
                // The typed code is cleared because the newly requested code replaces the one it
                // was entered for.
                otpCode = ""
                otpState.update {
                    // For a TTL of 125 seconds, minutes is 2 and the text reads "5 : 2".
                    val minutes = ttlInSeconds / 60
                    // Shown as "seconds : minutes"
                    val countdown = ResendCountdown("${ttlInSeconds % 60} : $minutes")
                    it.copy(error = null, isFocusable = focusAfterRequest(), timerState = countdown)
                }
                // The previous timer is cancelled before it is replaced, so two countdowns do not
                // run at once.
                countdownTimer.cancel()
                // The duration is in milliseconds. Multiplying by 1000L widens the value to Long
                // before the product is taken.
                countdownTimer = LambdaCountDownTimer(
                    { millisLeft -> onTimerTick(millisLeft) },
                    { onTimerFinish() },
                    ttlInSeconds * 1000L
                )
                countdownTimer.start()
            }
        }
    }
