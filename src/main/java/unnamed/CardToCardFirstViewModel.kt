package unnamed

import base.BaseViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lorredex.mbs.cardtocard.ui.navigation.CardToCardFirstScreenRout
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
    private val cardTransferInquiryFunction: CardTransferInquiryFunction,
    private val cardMapper: TaggedHolder,
    private val cardConfig: PaymentRepository2,
    private val bankRepository: Any,
    private val contactsRepository: ReceiptHolder,
) : BaseViewModel() {

    var pendingTask: PendingTask? = null

    val analytics = AnalyticsHolder()

    private val cardToCardRoute: CardToCardFirstScreenRout =
        savedStateHandle.toRoute<CardToCardFirstScreenRout>()

    private val _selectedCard = MutableStateFlow<CardInfo?>(null)
    val selectedCard = _selectedCard.asStateFlow()

    private val _cardsList = MutableStateFlow<UIState<List<CardInfo>>>(UIState.Loading)
    val cardsList = _cardsList.asStateFlow()

    private val _toDesMobileNumber = MutableStateFlow<String?>(null)
    val toDesMobileNumber = _toDesMobileNumber.asStateFlow()

    /**
     * There is no replay or buffer, so effects emitted before the screen collects are dropped, and
     * emit suspends until every collector takes the value.
     */
    private val _uiEffect = MutableSharedFlow<CardToCardFirstEvent>()
    val uiEffect = _uiEffect.asSharedFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    val feeInfo = MutableStateFlow(FeeInfo("", 0L, 0L))
    val selectedContact = MutableStateFlow(ContactSelection())

    val state = MutableStateFlow(ToggleState())

    private val _phoneNumber = MutableStateFlow<String?>(null)
    val phoneNumber = _phoneNumber.asStateFlow()

    private val _hasContactPermission = MutableStateFlow(false)
    val hasContactPermission = _hasContactPermission.asStateFlow()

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
                    mobileNo = cardToCardRoute.desMobile.toString(),
                    userId = cardToCardRoute.contactUserId,
                    fullName = cardToCardRoute.contactName.toString()

                )
            )
        } else {
            // A missing destination PAN is stored as an empty string, never null.
            selectedContact.value.setCardNumber(cardToCardRoute.destinationPan ?: "")
        }
        viewModelScope.launch { loadPhoneNumber() }
    }

    fun setLoaded() {
        _isRefreshing.update { true }
    }

    private fun hubStatusCheck(cardId: String) {
        viewModelScope.launch {
            // Both outcomes emit the status first and the finished flag second. On failure the
            // status is null and the flag is false.
            cardApiHolder.hubCheckApi().onResult({
                _uiEffect.emit(CardToCardFirstEvent.CheckHubStatus(it))
                _uiEffect.emit(CardToCardFirstEvent.LoadHubStatusFinished(true))
            }, { e ->
                _uiEffect.emit(CardToCardFirstEvent.CheckHubStatus(null))
                _uiEffect.emit(CardToCardFirstEvent.LoadHubStatusFinished(false))
            })
        }

    }

    /**
     * The casts throw ClassCastException if the holders carry other types. The stored
     * "phone_number" entry is removed before contact permission is reported as granted.
     */
    suspend fun loadPhoneNumber() {
        val cardRepository = bankRepository as HubCardRepository2
        cardRepository.preferences.remove(cardRepository.keys.stringKey("phone_number"))
        (contactsRepository.source as BankCardRepositoryImpl).localSource.settings.setEnabled(true)
        _hasContactPermission.emit(true)

    }

}
