package unnamed

import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.update

/**
 * Inquires a card-to-deposit transfer (kind 5 of the merged suspend task): on success the confirm screen opens with the inquiry as its route argument, on failure an error dialog is shown.
 */
class PanToDepositInquiryRequest(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as InquiryProcessor
        // Only a typed card number is normalized; null is passed through as null. The picked
        // card's id is sent as read.
        val pan = viewModel.cardNumber?.let { TextNormalizer.normalize(it) }
        val cardId = viewModel.selectedCardId
        val result = viewModel.inquiryUseCase.repository.inquirePanToDeposit(pan, cardId)
        // The button leaves its loading state before the result is examined, on error and on
        // success alike.
        viewModel.state.update {
            InquiryViewState.`copy$default`(it, ButtonStatus.ACTIVE, null, null, 13)
        }
        val event = when (result) {
            is ApiFailure -> PanToDepositShowError(MessageText(result.message))
            is ApiErrorResult -> PanToDepositShowError(MessageText(result.message))
            is ApiSuccess -> {
                val data = result.data
                @Suppress("UNCHECKED_CAST")
                val paymentType = data.paymentType as List<String>
                val dataModel = ConfirmPaymentDataModel(
                    viewModel.card.title,
                    viewModel.card.cardId,
                    data.inquiryId,
                    data.serviceId,
                    data.fee,
                    paymentType,
                    data.needEncryption,
                )
                val objectSerialization = TypedDestination(ConfirmPaymentDataModel::class.qualifiedName ?: "", dataModel)
                // This serializer must match the wrapper's generic type. A different element
                // serializer would encode the model differently.
                val serializer1 = TypedDestination.serializer(ConfirmPaymentDataModel.serializer())
                val json = Json
                // The model is serialized into one string so it can be passed as a single route
                // argument.
                val jsonData = NavArgEncoder.encode(json, serializer1, objectSerialization, "UTF-8")
                PanToDepositNavigate(PanToDepositConfirmPaymentRoute(jsonData))
            }
        }
        // This is emitted after the button was reset, so the error or navigation reaches
        // observers with the button idle.
        viewModel.events.emit(event)
    }
}
