package unnamed

import analytics.AnalyticsTracker
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout
import com.lorredex.mbs.charityUI.screen.detail.CharityDetailViewModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.brinezo.repeatTransaction.data.model.ConfirmParameterDto
import com.brinezo.repeatTransaction.data.repository.ConfirmData
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import com.lorredex.mbs.charity.domain.model.CharityInquiry as DonationPaymentInfo
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiResult as ResultWrapper
import unnamed.ApiSuccess as SuccessResult

/**
 * Inquires a donation of [amount] for the charity on screen (kind 2 of the merged charity flow
 * coroutine): the loading state is reset, then exactly one event follows, an error or the
 * navigation to the confirm-payment route.
 */
class CharityDonationInquiry(
    private val receiver: Any?,
    private val amount: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val receiver = receiver as CharityDetailViewModel

        val apiResult = (receiver.donationUseCase.repository as CharityRepository)
            .inquireCharity(receiver.rout.id, amount) as ResultWrapper<*>

        val state = receiver.state
        val event = receiver.events
        val clickedItem = receiver.rout

        while (true) {
            val oldState = state.value
            // A LoadingContent state moves to LoadedState. Every other current state
            // resets to DefaultState.
            val newState = oldState.copy(
                loadingState = when (oldState.loadingState.current()) {
                    is LoadingContent -> LoadedState
                    else -> DefaultState
                }
            )

            // The update is a compare-and-set retry loop. If another writer changes state
            // between the read and the set, the loop rereads and tries again. Only the
            // winning pass emits an event, so exactly one event is sent per inquiry
            // result.
            if (state.compareAndSet(oldState, newState)) {
                when (apiResult) {
                    is ErrorResult -> {
                        event.emit(CharityErrorEvent(apiResult.message))
                        return
                    }

                    is ApiErrorResult -> {
                        event.emit(CharityErrorEvent(apiResult.message))
                        return
                    }

                    is SuccessResult -> {
                        (receiver.analytics.tracker as AnalyticsTracker).logEvent(
                            "donation_amount_entered",
                            mapOf(
                                "charity_id" to clickedItem.id,
                                "charity_name" to clickedItem.name,
                                "donation_amount" to amount.toDouble()
                            )
                        )

                        // The payment amount is this coroutine's amount, not a value from
                        // the inquiry response. A null cardId becomes an empty string.
                        val data = (apiResult.data as DonationPaymentInfo).let { apiData ->
                            PaymentData(
                                amount,
                                apiData.serviceId,
                                apiData.inquiryId,
                                clickedItem.cardId.orEmpty(),
                                apiData.paymentType,
                                apiData.needEncryption,
                                null,
                            )
                        }

                        val confirmData =
                            ConfirmData(
                                listOf(
                                    ConfirmParameterDto(
                                        clickedItem.logo,
                                        clickedItem.name,
                                        clickedItem.name,
                                    )
                                )
                            )

                        // Both payloads are wrapped in a TypedDestination, keyed by the
                        // class's name, with an empty string when there is none. Both are
                        // then encoded with the same Json instance and UTF-8.
                        val encodedPaymentJson = NavArgEncoder.encode(
                            Json,
                            TypedDestination.serializer(PaymentData.serializer()),
                            TypedDestination(PaymentData::class.qualifiedName ?: "", data),
                            "UTF-8"
                        )

                        val encodedConfirmJson = NavArgEncoder.encode(
                            Json,
                            TypedDestination.serializer(ConfirmData.serializer()),
                            TypedDestination(ConfirmData::class.qualifiedName ?: "", confirmData),
                            "UTF-8"
                        )

                        // The amount travels as its decimal string, so 50000 becomes
                        // "50000".
                        val rout = CharityConfirmPaymentRout(
                            encodedConfirmJson,
                            encodedPaymentJson,
                            amount.toString(),
                            clickedItem.name,
                            clickedItem.id,
                        )

                        event.emit(CharityConfirmNavigationEvent(rout))
                        return
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
