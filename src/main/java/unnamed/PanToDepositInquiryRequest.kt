package unnamed

import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Inquires a card-to-deposit transfer (kind 5 of the merged suspend task): on success the confirm screen opens with the inquiry as its route argument, on failure an error dialog is shown.
 */
class PanToDepositInquiryRequest(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as PanToDepositViewModel
        // Only a non-null source number is normalized; null is passed through as null. The
        // destination number is sent as read.
        val balance = viewModel.inputState.sourceNumber()?.let { normalizeDigits(it) }
        val trackingId = viewModel.inputState.destinationNumber()
        val result = viewModel.inquiryUseCase.repository.inquirePanToDeposit(balance, trackingId)
        // The dialog is cleared before the result is examined, so it closes on error and on
        // success alike.
        viewModel.state.update {
            it.copy(dialogType = DialogType.NONE)
        }
        val event = when (result) {
            is ErrorResult -> PanToDepositShowError(MessageDialog(result.error))
            is ApiErrorResult -> PanToDepositShowError(MessageDialog(result.error))
            is SuccessResult -> {
                val data = result.data as PanToDepositInquiry
                val dataModel = ConfirmPaymentDataModel(
                    viewModel.inquiryData.title,
                    viewModel.inquiryData.cardId,
                    data.deepLinkLogin,
                    data.destinationData,
                    data.fee,
                    data.reason,
                    data.serialNumber,
                )
                val objectSerialization = TypedDestination(ConfirmPaymentDataModel::class.qualifiedName ?: "", dataModel)
                // This serializer must match the wrapper's generic type. A different element
                // serializer would encode the model differently.
                val serializer1 = TypedDestination.serializer(ConfirmPaymentDataModel.serializer())
                val json = wj6.d
                // The model is serialized into one string so it can be passed as a single route
                // argument.
                val jsonData = json.encodeToRouteArgument(serializer1, objectSerialization, "UTF-8")
                PanToDepositNavigate(PanToDepositConfirmPaymentRoute(jsonData))
            }
        }
        // This is emitted after the dialog was cleared, so the error or navigation reaches
        // observers with no dialog showing.
        viewModel.events.emit(event)
    }
}
