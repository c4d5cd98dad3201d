package unnamed

import base.BaseViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lorredex.mbs.cardtocard.ui.navigation.CardToCardFirstScreenRout
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.ui.utils.NavigationParam
import kotlinx.coroutines.Job as PendingTask
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardToCardFirstViewModel(
    savedStateHandle: SavedStateHandle,
    private val serviceBridge: Any,
    private val cardApiHolder: CardApiHolder,
    @JvmField val sessionRepository: CardTransferRepository,
    @JvmField val cardMapper: CardApiHolder,
    private val cardConfig: PaymentRepository2,
    private val bankRepository: Any,
    private val contactsRepository: ReceiptHolder,
) : BaseViewModel() {

    var pendingTask: PendingTask? = null

    val analytics = AnalyticsHolder()

    @JvmField val cardToCardRoute: CardToCardFirstScreenRout =
        savedStateHandle.toRoute<CardToCardFirstScreenRout>()

    private val _selectedCard = MutableStateFlow<NavigationParam?>(null)
    @JvmField val selectedCard = _selectedCard.asStateFlow()

    internal val inquiryState = MutableStateFlow<TransferEvent>(DefaultLoadingState)
    @JvmField val inquiryStatus = inquiryState.asStateFlow()

    private val _toDesMobileNumber = MutableStateFlow<String?>(null)
    @JvmField val toDesMobileNumber = _toDesMobileNumber.asStateFlow()

    /**
     * There is no replay or buffer, so effects emitted before the screen collects are dropped, and
     * emit suspends until every collector takes the value.
     */
    internal val eventChannel = MutableSharedFlow<String>()
    @JvmField val uiEffect = eventChannel.asSharedFlow()

    @JvmField internal val loadingState = MutableStateFlow(false)
    @JvmField val isRefreshing = loadingState.asStateFlow()

    @JvmField val feeInfo = MutableStateFlow(FeeInfo("", 0L, 0L))
    @JvmField val selectedContact = MutableStateFlow(ContactSelection())

    @JvmField val state = MutableStateFlow(ToggleState())

    /** The source card: set from the route's card id, or picked on the screen. */
    @JvmField internal val phoneState = MutableStateFlow<MyBankCardShortInfo?>(null)
    @JvmField val phoneNumber = phoneState.asStateFlow()

    private val _hasContactPermission = MutableStateFlow(false)
    @JvmField val hasContactPermission = _hasContactPermission.asStateFlow()

    /** The inquiry's result, read when the inquiry succeeds to open the transfer preview. */
    @JvmField
    var transferInfo: CardInfo? = null

    init {
        // sourceCardId takes precedence over cardId; the hub check runs only when one of them is
        // present.
        val cardId = cardToCardRoute.sourceCardId ?: cardToCardRoute.cardId
        if (cardId != null) {
            hubStatusCheck(cardId)
        } else {
            // With neither id, no hub check runs and isRefreshing is set to true instead.
            setLoaded()
        }
        // A non-blank contactUserId selects the contact, and destinationPan is then ignored.
        if (!cardToCardRoute.contactUserId.isNullOrBlank()) {
            selectedContact.value.setContact(
                ContactModel(
                    mobileNo = cardToCardRoute.desMobile?.toString() ?: "",
                    userId = cardToCardRoute.contactUserId,
                    fullName = cardToCardRoute.contactName?.toString() ?: ""

                )
            )
        } else {
            // A missing destination PAN is stored as an empty string, never null.
            selectedContact.value.setCardNumber(cardToCardRoute.destinationPan ?: "")
        }
    }

    fun setLoaded() {
        loadingState.update { true }
    }

    private fun hubStatusCheck(cardId: String) {
        viewModelScope.launch {
            // An active (or no) hub shows the card; any other status sends a message and opens
            // the card sheet.
            HubStatusCheck(this@CardToCardFirstViewModel).Intent(cardId)
        }

    }

    /** Loads the source card [cardId] and puts the route's [amount] into the amount field. */
    suspend fun showCardDetails(cardId: String, amount: String?) {
        phoneState.value = cardMapper.getCardShortInfo(cardId)
        if (amount != null) {
            feeInfo.value.onValueChange(amount)
        }
    }

    /** Closes the card sheet that setLoaded opened. */
    fun onChangeDestinationCardDismiss() {
        loadingState.update { false }
    }

    /** A card picked in the card sheet becomes the source card, and the sheet closes. */
    fun onSourceCardSelected(card: MyBankCardShortInfo) {
        phoneState.value = card
        loadingState.update { false }
    }

    /** The card number found in the clipboard, kept for the destination field's paste offer. */
    fun onCardNumberPasted(text: String) {
        _toDesMobileNumber.value = text
    }

    /**
     * The cast throws ClassCastException if the holder carries another type. The hub key stored
     * for the "phone_number" is removed before contact permission is reported as granted.
     */
    suspend fun loadPhoneNumber() {
        sessionRepository.clearHubKey()
        (contactsRepository.repository as BankCardRepositoryImpl).localSource.settings.setEnabled(true)
        _hasContactPermission.emit(true)

    }

}
