/*
 * Runs the confirm step as a suspend function of a coroutine scope, working on the state of the
 * CharityDetailViewModel it holds. It asks the view model's interactor to inquire the route's
 * charity for the amount, then resets the uiState status to DEFAULT whatever the result, and only
 * after that emits on amountSource. A failure or error result becomes a CharityErrorEvent with its
 * message; a success builds PaymentData and ConfirmData, encodes each as a TypedDestination JSON
 * navigation argument, and emits a CharityConfirmNavigationEvent for the confirm-payment route.
 */
package com.lorredex.mbs.charityUI.screen.detail

import charitydetail.CharityDetailUiState
import charityinfo.DetailStatus
import com.brinezo.repeatTransaction.data.model.ConfirmParameterDto
import com.brinezo.repeatTransaction.data.repository.ConfirmData
import com.lorredex.mbs.charity.domain.model.CharityInquiry
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.CharityConfirmNavigationEvent
import unnamed.CharityErrorEvent
import unnamed.NavArgEncoder

/**
 * The detail screen's confirm step: the donation of [amount] is inquired for the charity of the
 * route; the status goes back to idle, then one event follows, an error message or the
 * confirm-payment route built from the inquiry.
 */
class CharityDetailConfirm(
    private val viewModel: CharityDetailViewModel,
    private val amount: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts of uiState, amountSource and the success data are unchecked and hold only while
     * the view model exposes those types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.route
        // inquire suspends until it returns; the status reset below always follows it.
        val result = viewModel.interactor.inquire(route.id, amount)
        (viewModel.uiState as MutableStateFlow<Any?>).update { state ->
            (state as CharityDetailUiState).withStatus(DetailStatus.DEFAULT)
        }
        // Both the error event and the navigation event go out on this flow.
        val events = viewModel.amountSource as MutableSharedFlow<Any?>
        when (result) {
            is ApiFailure -> events.emit(CharityErrorEvent(result.message))
            is ApiErrorResult -> events.emit(CharityErrorEvent(result.message))
            is ApiSuccess<*> -> {
                // A success is taken to carry a CharityInquiry; other data throws
                // ClassCastException.
                val inquiry = result.data as CharityInquiry
                // The payment amount is the typed amount; a route without a card id gives "".
                val data = PaymentData(
                    amount,
                    inquiry.serviceId,
                    inquiry.inquiryId,
                    route.cardId.orEmpty(),
                    inquiry.paymentType,
                    inquiry.needEncryption,
                    null,
                )
                // The confirm screen gets one parameter row from the route's logo, with the
                // route's name passed twice.
                val confirmData = ConfirmData(listOf(ConfirmParameterDto(route.logo, route.name, route.name)))
                // The payment data is tagged with its class's qualified name, or "" when there is
                // none, and encoded as JSON with UTF-8 into a navigation argument.
                val encodedPaymentJson = NavArgEncoder.encode(
                    Json,
                    TypedDestination.serializer(PaymentData.serializer()),
                    TypedDestination(PaymentData::class.qualifiedName ?: "", data),
                    "UTF-8"
                )
                // The confirm data is encoded the same way; the route takes it before the payment
                // argument.
                val encodedConfirmJson = NavArgEncoder.encode(
                    Json,
                    TypedDestination.serializer(ConfirmData.serializer()),
                    TypedDestination(ConfirmData::class.qualifiedName ?: "", confirmData),
                    "UTF-8"
                )
                // The amount goes into the route as its decimal string, so 50000 becomes "50000",
                // next to the route's name and id.
                events.emit(
                    CharityConfirmNavigationEvent(
                        CharityConfirmPaymentRout(
                            encodedConfirmJson,
                            encodedPaymentJson,
                            amount.toString(),
                            route.name,
                            route.id,
                        )
                    )
                )
            }
        }
    }
}
