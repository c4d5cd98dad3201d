package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.authLogic.data.model.ValidationOtpResponse
import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel
import java.net.URLDecoder
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import android.os.CountDownTimer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the OTP screens (sign-in and forgotten password): holds the screen state, the entered
 * code and the resend countdown; OtpActivationCoroutine verifies the code (kind 0) and asks for a
 * new one (kind 1). Each subclass sends the code its own way (validateOtp) and handles the
 * accepted answer (handleResult).
 */
abstract class OtpActivationViewModel(
    @JvmField val requestOtpUseCase: RefreshGate,
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel() {
    @JvmField
    val analytics = AnalyticsHolder()

    /**
     * The route's one argument: the previous screen's VerificationCodeScreenDataModel as
     * URL-encoded JSON (number, code length, seconds until a new code may be asked for).
     */
    private val dataModel: VerificationCodeScreenDataModel = JsonDefaults.INSTANCE.decodeFromString(
        VerificationCodeScreenDataModel.serializer(),
        URLDecoder.decode(savedStateHandle.get<String>("dataModel"), "UTF-8")
    )

    @JvmField
    val otpState = MutableStateFlow(
        OtpUiState(
            phoneNumber = dataModel.phoneNumber,
            buttonState = ButtonEnabled,
            hasError = false,
            error = null,
            isFocusable = true,
            timerState = ResendAvailable
        )
    )

    @JvmField
    var otpCode: String = ""

    @JvmField
    var otpLength: Int = dataModel.otpLength

    @JvmField
    var isSubmitting: Boolean = false

    /** The code sent before this screen opened starts its countdown at once. */
    @JvmField
    var countdownTimer: CountDownTimer = LambdaCountDownTimer({ millisLeft -> onTimerTick(millisLeft) }, { onTimerFinish() }, dataModel.ttlInSeconds * 1000L)

    init {
        countdownTimer.start()
    }

    override fun onCleared() {
        countdownTimer.cancel()
        super.onCleared()
    }

    abstract suspend fun validateOtp(mobile: String, code: String): NetworkResponse<ValidationOtpResponse>

    abstract suspend fun handleResult(result: OtpValidationResult)

    /** Verifies the entered code, unless a verification is already running. */
    fun retry() {
        if (isSubmitting) {
            return
        }
        isSubmitting = true
        viewModelScope.launch(block = OtpActivationCoroutine(this, 0))
    }

    /** Sends the code and maps the server's answer into the app's result. */
    suspend fun otpVerify(mobile: String, code: String): ApiResult<OtpValidationResult> {
        val answer = validateOtp(mobile, code)
        val result = NetworkResultMapper.toResult(answer, null) { response -> response.toDomain() }
        // The accepted code's token and the server's two keys are kept for the steps after it.
        if (result is ApiSuccess) requestOtpUseCase.repository.keepOtpSession(mobile, (answer as NetworkResponse.Success).data)
        return result
    }

    suspend fun onOtpVerified(result: OtpValidationResult) {
        handleResult(result)
    }

    /** The code field takes focus whenever no verification is running. */
    fun focusAfterError(): Boolean = !isSubmitting

    fun focusAfterRequest(): Boolean = !isSubmitting

    /** Shows the time left as "seconds : minutes", e.g. 125000 ms gives "5 : 2". */
    fun onTimerTick(millisLeft: Long) {
        val seconds = millisLeft / 1000L
        val countdown = ResendCountdown("${seconds % 60L} : ${seconds / 60L}")
        otpState.update { it.copy(timerState = countdown) }
    }

    fun onTimerFinish() {
        otpState.update { it.copy(timerState = ResendAvailable) }
    }
}
