package unnamed

import G5.ForgetPasswordRepository
import android.os.Build
import com.lorredex.mbs.authLogic.data.param.SendOtpParam
import com.lorredex.mbs.authLogic.domain.model.Otp
import com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword.ForgetPasswordEnterPhoneNumberViewModel
import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Sends the one-time code for a forgotten password to [mobileNumber] through the auth API's
 * sendOtp, with this device's id and description, as the sign-in code request sends it.
 */
suspend fun ForgetPasswordRepository.requestOtp(mobileNumber: String): ApiResult<Otp> {
    // Brand (or manufacturer, or "-"), model and Android version, as the sign-in code request describes the device.
    val brand = Build.BRAND.ifEmpty { Build.MANUFACTURER.ifEmpty { "-" } }
    val brandName = brand.replaceFirstChar { it.uppercase(Locale.getDefault()) }
    val description = "$brandName ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
    return authService.sendOtp(SendOtpParam(mobileNumber, deviceInfo.deviceId, description))
        .toResult { it.toDomainModel() }
}

/**
 * ForgetPasswordEnterPhoneNumberViewModel.confirmPhoneNumber's task, in the shape of the sign-in
 * code request (the phone-login view model's requestOtp task): the confirm button loads, the code is requested for
 * the typed number, the button comes back, then the verification-code screen or the message.
 */
class ForgetPasswordOtpRequest(
    private val viewModel: ForgetPasswordEnterPhoneNumberViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState as MutableStateFlow<ForgetPasswordEnterPhoneNumberViewState>
        val events = viewModel.mutableEvents as MutableSharedFlow<Any>
        // The number is read once, before loading, and used for the request and the next screen.
        val phoneNumber = state.value.mobileTextFieldState.value
        state.update { ForgetPasswordEnterPhoneNumberViewState(LoadingState.INSTANCE, it.mobileTextFieldState) }
        val result = viewModel.repository.requestOtp(phoneNumber)
        state.update { ForgetPasswordEnterPhoneNumberViewState(ButtonEnabled, it.mobileTextFieldState) }
        when (result) {
            is ApiFailure -> events.emit(ShowMessage(result.message))
            is ApiErrorResult -> events.emit(ShowMessage(result.message))
            is ApiSuccess -> {
                val otp = result.data
                events.emit(NavigateToVerificationCodeScreen(VerificationCodeScreenDataModel(phoneNumber, otp.otpLength, otp.ttlInSeconds)))
            }
        }
    }
}
