package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositInquiryRoute
import com.lorredex.mbs.bankServices.ui.screen.InquiryDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The card-to-deposit inquiry form's view model (AppUiHelpers.InquiryScreen): the card number
 * typed or one of the user's cards goes to the inquiry (PanToDepositInquiryRequest), whose result
 * opens the confirm screen or shows its error. The route's data is the service chosen on the bank
 * services home (title, icon and the card the fee is paid from).
 */
class InquiryProcessor(
    @JvmField val inquiryUseCase: BankConversionUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    @JvmField
    val card: InquiryDataModel = Json.decodeFromString(
        TypedDestination.serializer(InquiryDataModel.serializer()),
        URLDecoder.decode(savedStateHandle.toRoute<PanToDepositInquiryRoute>().data, "UTF-8"),
    ).data

    @JvmField
    val events = MutableSharedFlow<PanToDepositEvent>()

    @JvmField
    val effects: SharedFlow<PanToDepositEvent> = events.asSharedFlow()

    @JvmField
    val state = MutableStateFlow(InquiryViewState(TitleDataModel(card.title, card.icon), ButtonStatus.ACTIVE, "", null))

    /** The card number typed, null until the field was changed. */
    var cardNumber: String? = null
        private set

    /** The card picked from the user's card list, null until one was picked. */
    var selectedCardId: String? = null
        private set

    fun onCardNumberChange(text: String) {
        cardNumber = text
        state.update { InquiryViewState.`copy$default`(it, null, text, null, 11) }
    }

    fun onSelectCardResult(cardId: String) {
        selectedCardId = cardId
    }

    /** Opens the user's card list on the route's card (DispatchTask case 13). */
    fun onCardListClick() {
        state.update { InquiryViewState.`copy$default`(it, null, null, card.cardId, 7) }
    }

    /** Shows the button loading, then runs the inquiry (DispatchTask case 14). */
    fun onConfirmClick() {
        state.update { InquiryViewState.`copy$default`(it, ButtonStatus.LOADING, null, null, 13) }
        viewModelScope.launch { PanToDepositInquiryRequest(this@InquiryProcessor).invoke(this) }
    }

    /** Closes the user's card list (DispatchTask case 15). */
    fun selectCardOnDismissRequest() {
        state.update { InquiryViewState.`copy$default`(it, null, null, null, 7) }
    }
}

/** What the card-to-deposit inquiry form hands to its screen: an error to show, or the confirm route to open. */
sealed interface PanToDepositEvent

class PanToDepositShowError(@JvmField val message: MessageText) : PanToDepositEvent

class PanToDepositNavigate(@JvmField val route: PanToDepositConfirmPaymentRoute) : PanToDepositEvent
