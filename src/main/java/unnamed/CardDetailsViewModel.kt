package unnamed

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

class CardDetailsViewModel(
    val walletPayment: WalletGiftRemoteSource,
    private val notificationParamsHelper: PaymentGatewayUseCase,
    private val delegateHolder: DelegateHolder,
    private val multiTypeHelper: MultiTypeHelper,
    private val selectedItems: Set<@JvmSuppressWildcards Any>,
    internal val eventHub: EventHub,
    internal val credentialStore: LastWalletStore,
) : PaymentAnalytics() {
    internal val _uiState: MutableStateFlow<CardDetailsUiState> =
        MutableStateFlow(CardDetailsUiState())

    @JvmField
    val uiState: StateFlow<CardDetailsUiState> =
        _uiState.asStateFlow()

    /**
     * No replay and no buffer, so emit suspends until every current collector has taken the value,
     * and values sent while nothing collects are dropped.
     */
    private val _isLoading: MutableSharedFlow<Any> =
        MutableSharedFlow()

    @JvmField
    val isLoading: SharedFlow<Any> =
        _isLoading.asSharedFlow()

    private val _isError: MutableSharedFlow<Any> =
        MutableSharedFlow()

    @JvmField
    val isError: SharedFlow<Any> =
        _isError.asSharedFlow()

    private val _isSuccess: MutableSharedFlow<Any> =
        MutableSharedFlow()

    @JvmField
    val isSuccess: SharedFlow<Any> =
        _isSuccess.asSharedFlow()

    var paymentData: PaymentData? = null

    private val _events: MutableSharedFlow<String> =
        MutableSharedFlow()

    @JvmField
    val events: SharedFlow<String> =
        _events.asSharedFlow()

    var lastRecordId: Long? = null

    /** The app's navigator, handed in by the payment screen: the wallet's charge button opens its sheet on it. */
    @JvmField
    var navigator: NavigationController? = null

    /**
     * Combines the class name with this instance's identity hash so each view model subscribes
     * under its own key, which release later removes.
     */
    internal val sessionId: String =
        "${CardDetailsViewModel::class.java.name}_${System.identityHashCode(this)}"

    init {
        viewModelScope.launch(block = PreferenceObservation(this))
    }

    fun selectWallet(billId: String) {
        // Read once so analytics sees a single snapshot even if paymentData is reassigned
        // meanwhile.
        val paymentData = paymentData
        trackPaymentSubmit(paymentData?.analyticEntity, billId)

        viewModelScope.launch(block = WalletCredentialPayment(this, billId))
    }

    override fun onCleared() {
        eventHub.unsubscribe(sessionId)
    }

    suspend fun loadPayment(paymentData: PaymentData) {
        val useCase =
            notificationParamsHelper
        // Both error kinds are handled the same way, by emitEvent with the result message.
        when (val r = useCase.createPaymentList(paymentData)) {
            is ErrorResult -> {
                emitEvent(r.message)
            }

            is ApiErrorResult -> {
                emitEvent(r.message)
            }

            is SuccessResult<*> -> {
                val data = r.data as List<Any>
                // Only the first PayByWallet entry counts; with none present lastRecordId becomes
                // null.
                val walletIdentifier = data.filterIsInstance<PayByWallet>().firstOrNull()

                lastRecordId = walletIdentifier?.balance

                // Clears the first flag, keeps the second one and stores the loaded items
                _uiState.update { it.copy(false, items = data) }
            }
        }
    }

    suspend fun emitEvent(message: String) {
        // Both flags are cleared and the current items kept before the message is sent, so
        // collectors reacting to the event see the settled state.
        _uiState.update { CardDetailsUiState(false, false, it.items) }
        _events.emit(message)
    }

    /**
     * Hands a payment's next step (for example the receipt after a wallet payment) to the
     * screen: isError is the flow PaymentScreen forwards to its result callback.
     */
    suspend fun emitNextStep(step: PaymentNextStep) {
        _isError.emit(step)
    }

    /**
     * A click on a way to pay: a wallet asks the screen for its confirm sheet with the amount
     * (isLoading), a card goes on in the payment sheet.
     */
    fun onPaymentMethodClick(item: Any?) {
        val paymentData = paymentData ?: return
        viewModelScope.launch {
            when (item) {
                is PayByWallet -> _isLoading.emit(WalletSheetRequest(paymentData.amount, BalanceType.WALLET))
                is IranWalletBalanceResult -> _isLoading.emit(WalletSheetRequest(paymentData.amount, BalanceType.IRAN_WALLET))
                is PayByCard -> emitNextStep(OpenPaymentSheetEvent(paymentData))
            }
        }
    }
}
