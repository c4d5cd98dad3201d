package unnamed

import com.lorredex.mbs.authUI.screen.phoneNumber.signUp.EnterPhoneNumberViewModel
import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-up phone step's confirm task, in the shape of the forgotten-password one: the code is
 * requested for the typed number (auth API sendOtp); the route's collector gets the
 * verification-code model (its next screen) or the message text (its snackbar).
 */
class SignUpOtpRequest(
    private val viewModel: EnterPhoneNumberViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState as MutableStateFlow<f6.SignUpPhoneState>
        val events = viewModel.mutableEvents as MutableSharedFlow<Any>
        val phoneNumber = state.value.input.value
        when (val result = viewModel.otpRepository.requestOtp(phoneNumber)) {
            is ApiFailure -> events.emit(result.errorMessage)
            is ApiErrorResult -> events.emit(result.message)
            is ApiSuccess -> {
                val otp = result.data
                events.emit(VerificationCodeScreenDataModel(phoneNumber, otp.otpLength, otp.ttlInSeconds))
            }
        }
    }
}
