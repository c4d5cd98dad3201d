/*
 * Holds the state of the ticket sheets as LiveData and runs their server work in viewModelScope on
 * the IO dispatcher. Each result is posted back to its own LiveData. Screens push what the user
 * typed or picked (ticket number, amount, route, count, total) through setters, and other sheets
 * read it back, so the values outlive moves between sheets that share this instance. All four
 * payment calls pass through onPayment. It splits the Either result into a transaction, a
 * server-message error or the base failure handler, and builds the purchase event with bankId.
 * Card-charge and one-way payments post to separate LiveData sets.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The view model of the ticket sheets under the name the purchase history and barcode sheets use. */
typealias PublicTransportViewModel = OneWayTicketViewModel

/**
 * Shared view model of the public-transportation sheets (one per PublicTransportationStackFragment):
 * the user's ticket cards and their charge, and one-way tickets (prices, purchase, history).
 */
class OneWayTicketViewModel(
    private val transportationRepository: TransportationRepository,
    private val cardRepository: CardRepository,
    private val bankInfoService: BankInfoService
) : BaseSheetViewModel() {

    /**
     * Two entries: index 0 is the screen title and index 1 the icon address, as setTitleAndIcon
     * fills them.
     */
    private val pageInfoData = MutableLiveData<List<String>>()

    // region ticket cards

    private val ticketsData = MutableLiveData<List<TicketDto>>()
    private val ticketResultData = MutableLiveData<TicketDto>()
    /**
     * True when the typed ticket number is not blank; written only by submitTicket.
     */
    private val validityData = SingleLiveEvent<Boolean>()
    private val addTicketResultData = SingleLiveEvent<TicketDto>()
    private val editTicketResultData = SingleLiveEvent<TicketDto>()
    /**
     * Carries whatever the delete call returns, which may be null.
     */
    private val deleteTicketResultData = SingleLiveEvent<Any?>()
    private val ticketUniqueIdData = MutableLiveData<String?>()

    /**
     * Public and mutable, so screens may write it directly as well as through submitTicket or
     * setTicketNumber.
     */
    val ticketNumber = MutableLiveData<String?>()
    val ticketAmount = MutableLiveData<String?>()

    /** The saved ticket card picked from the list. */
    val ticket: LiveData<TicketDto> = ticketResultData

    /** The ticket charge paid by card or wallet, and the one whose receipt is shown. */
    val cardPaymentResult = SingleLiveEvent<Transaction>()
    val walletPaymentResult = SingleLiveEvent<Transaction>()
    /**
     * Written only through setPayTransactionResult, never by the payment calls themselves.
     */
    val payTransactionResult = MutableLiveData<Transaction?>()
    /**
     * Shared by both card-charge payment methods; one-way payments report to oneWayServerErrorData
     * instead.
     */
    val serverError = SingleLiveEvent<Failure.ServerMessageError>()
    val buyTicketEvent = SingleLiveEvent<WebEngageBuyTransportationTicketEvent>()

    // endregion

    // region one-way tickets

    private val oneWayTicketPricesData = MutableLiveData<List<OneWayTicketPriceDto>>()
    private val ticketPriceData = MutableLiveData<OneWayTicketPriceDto?>()
    private val ticketCountData = MutableLiveData<String?>()
    private val totalPriceData = MutableLiveData<Long?>()
    private val oneWayCardPaymentData = SingleLiveEvent<Transaction>()
    private val oneWayWalletPaymentData = SingleLiveEvent<Transaction>()
    /**
     * Written only by updateTransactionResult; separate from payTransactionResult.
     */
    private val transactionResultData = MutableLiveData<Transaction?>()
    /**
     * Server messages of the one-way card and wallet payments only.
     */
    private val oneWayServerErrorData = SingleLiveEvent<Failure.ServerMessageError>()
    private val webEngageEventData = SingleLiveEvent<WebEngageBuyTransportationTicketEvent>()
    private val purchasedTicketsData = MutableLiveData<List<OneWayTicketDto>>()
    private val selectedVoucherData = MutableLiveData<OneWayVoucherDetail>()

    /** The route (price) picked for a one-way purchase. */
    val selectOneWayTicketPriceResult = MutableLiveData<OneWayTicketPriceDto?>()

    /** The one-way tickets bought on this device (the history sheet). */
    val onetimeHistory: LiveData<List<OneWayTicketDto>> = purchasedTicketsData

    // endregion

    override fun onRetry() {
    }

    /** The title and icon address the stack was opened with, for the first page's header. */
    fun setTitleAndIcon(screenTitle: String?, screenIcon: String?) {
        // A null title or icon becomes an empty string, so both slots always exist; for example
        // (null, "x") gives ["", "x"].
        pageInfoData.value = listOf(screenTitle.orEmpty(), screenIcon.orEmpty())
    }

    fun pageInfo(): LiveData<List<String>> = pageInfoData

    /** The bank of the selected card, for the analytics events; empty for the wallet. */
    fun bankId(): String {
        // Only a BankCardDto has a PAN to look up; the wallet or any other source gives an empty
        // id.
        val card = cardRepository.getSelectedCard()
        if (card !is BankCardDto) return ""
        return try {
            // A missing PAN is looked up as an empty string. A null bank id or any exception from
            // the lookup yields an empty string, so the event can still be built.
            bankInfoService.getBankByPan(card.pan.orEmpty()).id?.toString().orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    /** Whether the selected payment source is the wallet, as the funnel events report it. */
    fun funnelParam(): Boolean = cardRepository.getSelectedCard() is WalletCardDto

    /**
     * funnelData, funnelProperties, flowId and funnelEventProperties each return funnelParam, and
     * each reads the selected card again on every call.
     */
    fun funnelData(): Boolean = funnelParam()

    val funnelProperties: Boolean
        get() = funnelParam()

    val flowId: Boolean
        get() = funnelParam()

    fun funnelEventProperties(): Boolean = funnelParam()

    // region ticket cards

    fun loadTickets() = viewModelScope.launch(Dispatchers.IO) {
        // Runs on the IO dispatcher, so results go out with postValue, because LiveData does not
        // allow setting value off the main thread. The first lambda receives the failure and the
        // second the list.
        transportationRepository.getTickets().either(
            { failure -> handleFailure(failure) },
            { tickets -> ticketsData.postValue(tickets) })
    }

    fun tickets(): LiveData<List<TicketDto>> = ticketsData

    fun selectTicket(ticket: TicketDto) {
        ticketResultData.value = ticket
    }

    fun ticketResult(): LiveData<TicketDto> = ticketResultData

    /** Takes the typed ticket card number; validity tells whether it can be charged. */
    fun submitTicket(ticketNumber: String) {
        this.ticketNumber.value = ticketNumber
        // The number is stored even when blank; for example "  " is kept, but validity becomes
        // false.
        validityData.value = ticketNumber.isNotBlank()
    }

    fun validity(): LiveData<Boolean> = validityData

    fun setTicketNumber(ticketNumber: String?) {
        this.ticketNumber.value = ticketNumber
    }

    fun setTicketAmount(ticketAmount: String?) {
        this.ticketAmount.value = ticketAmount
    }

    fun addTicket(request: AddTicketRequest) = viewModelScope.launch(Dispatchers.IO) {
        // Only a success posts to addTicketResultData. The saved list is not reloaded here; that
        // happens when the screen calls onTicketAdded.
        transportationRepository.addTicket(request).either(
            { failure -> handleFailure(failure) },
            { ticket -> addTicketResultData.postValue(ticket) })
    }

    fun addTicketResult(): LiveData<TicketDto> = addTicketResultData

    /** The list of saved tickets is read again after one is added. */
    fun onTicketAdded() {
        // Starts a fresh load coroutine and returns without waiting for it.
        loadTickets()
    }

    fun setTicketUniqueId(uniqueId: String?) {
        ticketUniqueIdData.value = uniqueId
    }

    fun ticketUniqueId(): LiveData<String?> = ticketUniqueIdData

    fun editTicket(uniqueId: String, request: EditTicketRequest) = viewModelScope.launch(Dispatchers.IO) {
        transportationRepository.editTicket(uniqueId, request).either(
            { failure -> handleFailure(failure) },
            { ticket -> editTicketResultData.postValue(ticket) })
    }

    fun editTicketResult(): LiveData<TicketDto> = editTicketResultData

    /** A null id (no ticket given to the sheet) deletes nothing. */
    fun deleteTicket(uniqueId: String?) {
        if (uniqueId == null) return
        // Runs only for a non-null id, so a sheet opened without a ticket sends no request.
        viewModelScope.launch(Dispatchers.IO) {
            transportationRepository.deleteTicket(uniqueId).either(
                { failure -> handleFailure(failure) },
                { result -> deleteTicketResultData.postValue(result) })
        }
    }

    fun deleteTicketResult(): LiveData<Any?> = deleteTicketResultData

    fun payTicketByCard(request: PayTicketByCardRequest) = viewModelScope.launch(Dispatchers.IO) {
        // The request's amount goes into the purchase event exactly as given.
        onPayment(transportationRepository.payTicketByCard(request), request.amount, cardPaymentResult, serverError, buyTicketEvent)
    }

    fun payTicketByWallet(request: PayTicketByWalletRequest) = viewModelScope.launch(Dispatchers.IO) {
        onPayment(transportationRepository.payTicketByWallet(request), request.amount, walletPaymentResult, serverError, buyTicketEvent)
    }

    fun setPayTransactionResult(transaction: Transaction) {
        payTransactionResult.value = transaction
    }

    // endregion

    // region one-way tickets

    fun loadOneWayTicketPrices() = viewModelScope.launch(Dispatchers.IO) {
        // The repository may hand back stored prices when the server fails, so a success here can
        // be data from an earlier fetch.
        transportationRepository.getOneWayTicketPrices().either(
            { failure -> handleFailure(failure) },
            { prices -> oneWayTicketPricesData.postValue(prices) })
    }

    fun getOneWayTicketPrices(): LiveData<List<OneWayTicketPriceDto>> = oneWayTicketPricesData

    fun selectOneWayTicketPrice(price: OneWayTicketPriceDto) {
        // This value is separate from ticketPriceData, and nothing here copies one into the other.
        selectOneWayTicketPriceResult.value = price
    }

    fun updateTicketPrice(price: OneWayTicketPriceDto?) {
        ticketPriceData.value = price
    }

    fun ticketPrice(): LiveData<OneWayTicketPriceDto?> = ticketPriceData

    fun updateTicketCount(count: String?) {
        ticketCountData.value = count
    }

    fun ticketCount(): LiveData<String?> = ticketCountData

    fun updateTotalPrice(totalPrice: Long?) {
        totalPriceData.value = totalPrice
    }

    fun totalPrice(): LiveData<Long?> = totalPriceData

    fun payByCard(request: PayOneWayTicketByCardRequest) = viewModelScope.launch(Dispatchers.IO) {
        // The event amount is totalAmount as text: 150000 becomes "150000" and null becomes "".
        // Card and wallet payments share the same error and event LiveData.
        onPayment(
            transportationRepository.payOneWayTicketByCard(request), request.totalAmount?.toString().orEmpty(),
            oneWayCardPaymentData, oneWayServerErrorData, webEngageEventData
        )
    }

    fun payByWallet(request: PayOneWayTicketByWalletRequest) = viewModelScope.launch(Dispatchers.IO) {
        onPayment(
            transportationRepository.payOneWayTicketByWallet(request), request.totalAmount?.toString().orEmpty(),
            oneWayWalletPaymentData, oneWayServerErrorData, webEngageEventData
        )
    }

    fun cardPaymentResult(): LiveData<Transaction> = oneWayCardPaymentData

    fun walletPaymentResult(): LiveData<Transaction> = oneWayWalletPaymentData

    fun serverError(): LiveData<Failure.ServerMessageError> = oneWayServerErrorData

    fun webEngageEvent(): LiveData<WebEngageBuyTransportationTicketEvent> = webEngageEventData

    fun updateTransactionResult(transaction: Transaction) {
        transactionResultData.value = transaction
    }

    fun transactionResult(): LiveData<Transaction?> = transactionResultData

    fun getPurchasedTicketsHistory() = viewModelScope.launch(Dispatchers.IO) {
        // The history read returns a plain list rather than an Either, so this path has no failure
        // branch.
        purchasedTicketsData.postValue(transportationRepository.getPurchasedTickets())
    }

    /**
     * Does the same as getPurchasedTicketsHistory under another name.
     */
    fun loadPurchasedTickets() = getPurchasedTicketsHistory()

    fun getPurchasedTickets(): LiveData<List<OneWayTicketDto>> = purchasedTicketsData

    /** The voucher whose barcode the receipt shows. */
    fun selectVoucher(voucher: OneWayVoucherDetail) {
        selectedVoucherData.value = voucher
    }

    // endregion

    /**
     * A payment's transaction goes to its result; a server message becomes serverError, any other
     * failure the common failure. Either way the analytics event of the purchase is posted.
     */
    private fun onPayment(
        result: Either<Failure, Transaction>,
        amount: String,
        paid: MutableLiveData<Transaction>,
        refused: MutableLiveData<Failure.ServerMessageError>,
        event: MutableLiveData<WebEngageBuyTransportationTicketEvent>
    ) {
        // Called from IO coroutines, which is why every result uses postValue; bankId also runs on
        // that thread.
        when (result) {
            is Either.Right -> {
                paid.postValue(result.b)
                // The success flag is true only for the exact status text "Success"; the error
                // code is empty on this path.
                event.postValue(WebEngageBuyTransportationTicketEvent(amount, result.b.transactionStatus == "Success", "", bankId()))
            }
            is Either.Left -> {
                val failure = result.a
                if (failure is Failure.ServerMessageError) {
                    refused.postValue(failure)
                    // The failure's code goes into the event as text, and the success flag is
                    // false.
                    event.postValue(WebEngageBuyTransportationTicketEvent(amount, false, failure.code.toString(), bankId()))
                } else {
                    // Any other failure goes to the base handler and posts no purchase event.
                    handleFailure(failure)
                }
            }
        }
    }
}
