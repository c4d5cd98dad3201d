package unnamed

import com.lorredex.mbs.cardtocard.data.model.RequestOtpBodyModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card-to-card confirm step's code request (kind 14): asks the server to send the one-time
 * code for this inquiry from the card [cardId]. The form shows the request in progress, then the
 * countdown from the code's lifetime, or the failed request with its message.
 */
public final class SelectCharityLambda(
    @JvmField val viewModel: CardTransferInquiryViewModel,
    @JvmField val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.formState.value = OtpCodeLoading
        val body = RequestOtpBodyModel(inquiryId = viewModel.inquiryModel.inquiryId, sourceCardId = cardId)
        when (val outcome = viewModel.repository.api.requestOtp(body).toResult { it.toDomainModel() }) {
            is ApiSuccess -> viewModel.formState.value = OtpCodeCountdown(outcome.data.ttlSeconds)
            is ApiErrorResult -> {
                viewModel.formState.value = OtpCodeError
                viewModel.lengthLimitsState.emit(ErrorEvent(outcome.message))
            }
            is ApiFailure -> {
                viewModel.formState.value = OtpCodeError
                viewModel.lengthLimitsState.emit(ErrorEvent(outcome.message))
            }
        }
    }
}
