package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Inquires a card-to-IBAN transfer for the inquiry form's confirm: the typed card number (digits
 * normalized) or the picked card goes to the inquiry; on success the confirm screen opens with the
 * inquiry as its route argument, on failure the error is handed to the screen.
 */
fun launchPanToIbanInquiry(viewModel: PanToIbanInquiryViewModel) {
    viewModel.viewModelScope.launch {
        val typed = viewModel.textState?.value
        val pan = if (typed.isNullOrEmpty()) null else TextNormalizer.normalize(typed)
        val cardId = viewModel.selectedCardId
        val result = viewModel.presenter.repository.inquirePanToIban(pan, cardId)
        val event: PanToIbanEvent = when (result) {
            is ApiFailure -> PanToIbanShowError(MessageText(result.message))
            is ApiErrorResult -> PanToIbanShowError(MessageText(result.message))
            is ApiSuccess -> {
                val data = result.data
                val dataModel = ConfirmPaymentDataModel(
                    viewModel.inquiryData.title,
                    viewModel.inquiryData.cardId,
                    data.inquiryId,
                    data.serviceId,
                    data.fee,
                    data.paymentType,
                    data.needEncryption,
                )
                val destination = TypedDestination(ConfirmPaymentDataModel::class.qualifiedName ?: "", dataModel)
                val serializer = TypedDestination.serializer(ConfirmPaymentDataModel.serializer())
                val jsonData = NavArgEncoder.encode(Json, serializer, destination, "UTF-8")
                PanToIbanNavigate(PanToIbanConfirmPaymentRoute(jsonData))
            }
        }
        viewModel.events.emit(event)
    }
}

/** What the card-to-IBAN inquiry form hands to its screen: an error to show, or the confirm route to open. */
sealed interface PanToIbanEvent

class PanToIbanShowError(@JvmField val message: MessageText) : PanToIbanEvent

class PanToIbanNavigate(@JvmField val route: PanToIbanConfirmPaymentRoute) : PanToIbanEvent
