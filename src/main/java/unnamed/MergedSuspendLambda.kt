package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.carServices.data.model.param.freeway.FreewayInquiryParam
import com.lorredex.mbs.carServices.data.model.response.freeway.FreewayInquiryResponse
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The plate inquiry of the car-services view model (kind 12): the status turns to loading, then the
 * plate's toll inquiry answers with the inquiry (done, which opens its confirm step) or a failure, whose
 * message is shown.
 */
class MergedSuspendLambda(
    private val viewModel: CarServiceViewModel,
    private val plateId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val status = viewModel._statusFlow as MutableStateFlow<Any?>
        status.value = LoadingState4
        val api = viewModel.plateInquiryUseCase.freewayApi
        val response: NetworkResponse<FreewayInquiryResponse> = api.inquireFreeway(FreewayInquiryParam(plateId))
        when (val result = NetworkResultMapper.toResult(response, null) { it.toDomainModel() }) {
            is ApiSuccess -> status.value = DoneEvent(result.data)
            is ApiErrorResult -> status.value = FailureResult(result.error)
            is ApiFailure -> status.value = FailureResult(result.error)
        }
        // A refusal goes to the screen's events, whose effect (PlateScreens.HandleStateEffect) shows it on the snackbar.
        (status.value as? FailureResult)?.let { (viewModel._eventFlow as MutableSharedFlow<Any?>).emit(ReceiptPending(it.error)) }
    }
}
