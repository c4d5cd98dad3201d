package unnamed

import base.BaseViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

class CardTransferInquiryViewModel(
    savedStateHandle: SavedStateHandle,
    private val cardUseCase: CardUseCase,
    private val phoneUseCase: Any,
    private val accountUseCase: AccountUseCase,
    private val transferUseCase: PaymentRepository2,
    private val serviceHolder: Any,
    private val apiHolder: ReceiptHolder,
    private val navigator: EventHub,
) : BaseViewModel() {
    private val lock = AnalyticsHolder()
    private val myBankCardInfo = savedStateHandle.toRoute<TransactionPrevRout>().toCardTransferInquiryResponseModel()

    private val lengthLimitsState = MutableStateFlow(DefaultLoadingState)
    val lengthLimits = lengthLimitsState.asStateFlow()
    /**
     * Decoded once when the view model is built; a myBankCard argument that is not valid
     * MyBankCardShortInfo JSON throws here and the view model is never created.
     */
    val myBankCardInfoHolder =
        MutableStateFlow(
            Json.decodeFromString(
                MyBankCardShortInfo.serializer(),
                decodeRouteArgument(
                    RouteArgumentDecoder,
                    savedStateHandle.toRoute<TransactionPrevRout>().myBankCard,
                    Json
                )
            )
        )
            .asStateFlow()
    /**
     * Null until a card is selected.
     */
    private val selectedCardState = MutableStateFlow<MyBankCardShortInfo?>(null)
    val selectedCard = selectedCardState.asStateFlow()
    private val formState = MutableStateFlow(EmptyFormState)
    val form = formState.asStateFlow()
    private val completedState = MutableStateFlow(false)
    val completed = completedState.asStateFlow()
    private val codeLengthState = MutableStateFlow(LengthLimit(3, 4, 6))
    private val codeLengths = codeLengthState.asStateFlow()
    private val cardLengthState = MutableStateFlow(LengthLimit(5, 12))
    private val cardLengths = cardLengthState.asStateFlow()
    val pendingState = MutableStateFlow(ToggleState())

    // Restores the default code and card length limits.
    fun resetLengthLimits() {
        // These must match the initial values of both limit states so that a reset restores the
        // starting limits.
        codeLengthState.value = LengthLimit(3, 4, 6)
        cardLengthState.value = LengthLimit(5, 12)
    }

    // Removes the stored phone number, updates the stored flag and marks the flow as completed.
    suspend fun verifyPhoneNumber() {
        // This cast assumes a BankCardService; any other type throws before the phone number is
        // removed.
        val service = serviceHolder as BankCardService
        service.repository.remove(service.preferences.keyOf("phone_number"))
        (apiHolder.dataSource as LocalDataSource).settings.store.update(true)
        // Emitted last, so completed turns true only after the removal and the flag update
        // succeed; a throw leaves it false.
        completedState.emit(true)
    }

}
