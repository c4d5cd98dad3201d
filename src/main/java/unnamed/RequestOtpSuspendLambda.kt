/*
 * Runs the OTP request step of PaymentViewModel as a suspend block launched in a coroutine. Mode 0
 * only resets the UI state. Any other mode sends a RequestOtpParam and maps the response onto the
 * view model's uiStateFlow.
 */
package unnamed

import com.lorredex.mbs.payment.data.param.requestOtp.RequestOtpParam
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

class RequestOtpSuspendLambda(
    private val viewModel: PaymentViewModel,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: PaymentViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, mode)


    override suspend fun invoke(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow
        if (mode == 0) {
            uiStateFlow.emit(InitialState)
            return
        }
        // Without payment data the state is left unchanged, not even set to loading.
        if (viewModel.paymentData == null) {
            return
        }
        // Loading is shown before the request suspends, and every result branch below replaces it.
        uiStateFlow.value = LoadingState.INSTANCE
        val requestOtpParam =
            RequestOtpParam(
                viewModel.paymentData!!.inquiryId,
                viewModel.paymentData!!.serviceId,
                viewModel.inputText,
            )

        when (val responseResult =
            viewModel.paymentRequest.dataSourceOtp.requestOtp(requestOtpParam)) {
            is ErrorResult -> {
                val message = responseResult.message
                uiStateFlow.value = ErrorState(message)
            }
            is ApiErrorResult -> {
                val code = responseResult.code
                val error = responseResult.error
                uiStateFlow.value = ApiErrorState(code, error)
            }
            is SuccessResult<*> -> {
                // The success value is cast to RequestOtpModel, and its secondToResend becomes the
                // remaining time carried by ValidTimeSuccess.
                val remainingTime = (responseResult.value as RequestOtpModel).secondToResend
                uiStateFlow.value = ValidTimeSuccess(remainingTime)
            }
        }
    }
}
