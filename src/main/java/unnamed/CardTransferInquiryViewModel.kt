/*
 * Builds the state for a card transfer inquiry screen from the navigation route held in
 * SavedStateHandle. The route becomes the inquiry model, and its myBankCard argument is
 * URL-decoded and parsed as JSON into the card info. Each piece of state sits in a
 * MutableStateFlow with a read-only StateFlow view, though several of the mutable flows are public
 * too. resetLengthLimits and otpExpired change state right away, while verifyPhoneNumber suspends
 * and sets completed last.
 */
package unnamed

import base.BaseViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.net.URLDecoder
import kotlinx.serialization.json.Json

class CardTransferInquiryViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val destinationCardUseCase: DestinationCardUseCase,
    private val phoneUseCase: Any,
    @JvmField val repository: CardTransferRepository,
    private val transferUseCase: PaymentRepository2,
    private val serviceHolder: Any,
    private val apiHolder: ReceiptHolder,
    internal val navigator: EventHub,
    internal val crypto: PayloadCrypto,
) : BaseViewModel() {
    internal val lock = AnalyticsHolder()
    /**
     * Built from the typed route, which is decoded a second time for myBankCardInfo.
     */
    @JvmField val inquiryModel = savedStateHandle.toRoute<TransactionPrevRout>().toCardTransferInquiryResponseModel()

    internal val lengthLimitsState = MutableStateFlow<TransferEvent>(DefaultLoadingState)
    @JvmField val lengthLimits = lengthLimitsState.asStateFlow()
    /**
     * A malformed percent escape or JSON that doesn't fit MyBankCardShortInfo throws here, so the
     * view model can't be created.
     */
    @JvmField val myBankCardInfo =
        MutableStateFlow(
            Json.decodeFromString(
                MyBankCardShortInfo.serializer(),
                URLDecoder.decode(
                    savedStateHandle.toRoute<TransactionPrevRout>().myBankCard,
                    "UTF-8"
                )
            )
        )
            .asStateFlow()
    /**
     * Null means no card is selected yet.
     */
    internal val selectedCardState = MutableStateFlow<MyBankCardShortInfo?>(null)
    @JvmField val selectedCard = selectedCardState.asStateFlow()
    @JvmField val formState = MutableStateFlow<CardTransferForm>(EmptyFormState)
    @JvmField val form = formState.asStateFlow()
    @JvmField val completedState = MutableStateFlow(false)
    @JvmField val completed = completedState.asStateFlow()
    private val codeLengthState = MutableStateFlow(LengthLimit(3, 4, 6))
    @JvmField val codeLengths = codeLengthState.asStateFlow()
    private val cardLengthState = MutableStateFlow(LengthLimit(5, 12))
    @JvmField val cardLengths = cardLengthState.asStateFlow()
    @JvmField val pendingState = MutableStateFlow(ToggleState())

    // Restores the default code and card length limits.
    fun resetLengthLimits() {
        // These literals must match the initial values of codeLengthState and cardLengthState, so
        // that a reset equals a fresh start.
        codeLengthState.value = LengthLimit(3, 4, 6)
        cardLengthState.value = LengthLimit(5, 12)
    }

    /** The one-time code expired: the form goes back to its empty state. */
    fun otpExpired() {
        formState.update { EmptyFormState }
    }

    // Removes the stored phone number, updates the stored flag and marks the flow as completed.
    suspend fun verifyPhoneNumber() {
        // The hub key stored for the phone number is removed first.
        repository.clearHubKey()
        (apiHolder.repository as BankCardRepositoryImpl).localSource.settings.setEnabled(true)
        // Emitted only after both steps return; if the cast to BankCardRepositoryImpl fails or
        // either call throws, completed stays false.
        completedState.emit(true)
    }

}
