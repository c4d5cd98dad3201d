/*
 * Drives a card statement screen: it picks a flow from the type of the current card, calls the
 * statement repository on coroutines, and publishes each outcome through LiveData fields backed by
 * SingleLiveEvent, which the UI observes for data, navigation and failure screens. A wallet card
 * fetches its statement at once, and a credit card fetches its credit report. A bank card is first
 * stored in the bank card stream, and a first-step menu is opened. The values the user enters
 * there come back through onFirstStepInformationReceived, which reads that stored card, so
 * directUserToFlow must run first. loadTransactionList in turn reads the balance that the bank
 * request left behind.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.renlelin.android.common.base.BaseNavigators
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.formatting.StringFormatter
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import ir.mimeRel.android.dynamicFeatures.statement.ui.CardInfoFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatementViewModel(private val repo: StatementRepository,
                         private val userRepo: CardRepository,
                         private val walletRepo: UserCardService,
                         private val resource: LoadingActivity,
                         private val baseNavigators: BaseNavigators) : BaseSheetViewModel() {
    private val _bankCardLiveData: MutableLiveData<BankCardDto> = SingleLiveEvent()
    val bankCardLiveData: LiveData<BankCardDto> = _bankCardLiveData

    private val _balanceLiveData: MutableLiveData<BalanceDto> = SingleLiveEvent()
    val balanceLiveData: LiveData<BalanceDto> = _balanceLiveData

    private val _walletStatementLiveData: MutableLiveData<WalletStatementResponse> = SingleLiveEvent()
    val walletStatementLiveData: LiveData<WalletStatementResponse> = _walletStatementLiveData

    private val _mellatBalanceLiveData: MutableLiveData<BalanceDto> = SingleLiveEvent()
    val mellatBalanceLiveData: LiveData<BalanceDto> = _mellatBalanceLiveData

    private val _toTransactionPage: MutableLiveData<Unit> = SingleLiveEvent()
    val toWalletTransactionPage: LiveData<Unit> = _toTransactionPage

    private val _toBalanceAndTransactionPage: MutableLiveData<Unit> = SingleLiveEvent()
    val toBalanceAndTransactionPage: LiveData<Unit> = _toBalanceAndTransactionPage

    private val _toBalancePage: MutableLiveData<Unit> = SingleLiveEvent()
    val toBalancePage: LiveData<Unit> = _toBalancePage

    private val _showFailedReceipt: MutableLiveData<ReceiptContent> = SingleLiveEvent()
    val showFailedReceipt: LiveData<ReceiptContent> = _showFailedReceipt

    private val _showFailedReceiptBank: MutableLiveData<Failure> = SingleLiveEvent()
    val showFailedReceiptBank: LiveData<Failure> = _showFailedReceiptBank

    private val _onTransactionEmpty: MutableLiveData<Unit> = SingleLiveEvent()
    val onTransactionEmpty: LiveData<Unit> = _onTransactionEmpty

    private val _onTransactionListLoaded: MutableLiveData<List<StatementTransaction>> = SingleLiveEvent()
    val onTransactionListLoaded: LiveData<List<StatementTransaction>> = _onTransactionListLoaded

    private val _sendEvent: MutableLiveData<StatementEvent> = SingleLiveEvent()
    val sendEvent: LiveData<StatementEvent> = _sendEvent

    private val _handleBankFailure: MutableLiveData<Failure> = SingleLiveEvent()
    val handleBankFailure: LiveData<Failure> = _handleBankFailure

    private val _sendEventBus: MutableLiveData<Unit> = SingleLiveEvent()
    val sendEventBus: LiveData<Unit> = _sendEventBus

    private val _openFirstStepMenu: MutableLiveData<String> = SingleLiveEvent()
    val openFirstStepMenu: LiveData<String> = _openFirstStepMenu

    private val _openChooseActionMenu: MutableLiveData<Unit> = SingleLiveEvent()
    val openChooseActionMenu: LiveData<Unit> = _openChooseActionMenu

    private val _toWalletWithCreditPage: MutableLiveData<Unit> = SingleLiveEvent()
    val toWalletWithCreditPage: LiveData<Unit> = _toWalletWithCreditPage

    private val _creditStatementLiveData: MutableLiveData<WalletCreditReportResponse> = SingleLiveEvent()
    val creditStatementLiveData: LiveData<WalletCreditReportResponse> = _creditStatementLiveData

    private val _bankTransaction: MutableLiveData<BankTransactionResponse> = SingleLiveEvent()
    val bankTransaction: LiveData<BankTransactionResponse> = _bankTransaction

    private val _needNationalCode: MutableLiveData<String> = SingleLiveEvent()
    val needNationalCode: LiveData<String> = _needNationalCode

    private val _otpRequestSuccess: MutableLiveData<Unit> = SingleLiveEvent()
    val otpRequestSuccess: LiveData<Unit> = _otpRequestSuccess

    private val _otpRequestFailed: MutableLiveData<Unit> = SingleLiveEvent()
    val otpRequestFailed: LiveData<Unit> = _otpRequestFailed

    /**
     * Server error codes compared with Failure.ServerMessageError_.code in getBankStatement;
     * either one routes the server message to needNationalCode instead of a failed receipt.
     */
    val NEED_NATIONAL_CODE = "092"
    val NEED_NATIONAL_CODE_NOT_VALID = "093"

    /**
     * Public field with explicit getter and setter functions below; nothing in this class reads
     * it.
     */
    @JvmField
    var bundledData: Bundle? = null

    @JvmField
    var isStatementCallBackTigger: Boolean = false

    /**
     * Retry is a no-op here; failed requests are not re-sent by this class.
     */
    override fun onRetry() {}

    /**
     * Smart casts on the current card choose the flow; a card of none of the three types does
     * nothing.
     */
    fun directUserToFlow() {
        val viewCard = userRepo.currentCard()
        if (viewCard is WalletCardDto) {
            getWalletStatement()
        } else if (viewCard is BankCardDto) {
            _bankCardLiveData.value = viewCard

            // The bank name is matched case-insensitively, so "Ayandeh" or "TEJARAT" both select
            // resource.subtitle() as the menu text; every other bank, including a null bank, gets
            // firstStepMenuText().
            if (viewCard?.bank != null && (viewCard.bank.equals(BANKS.AYANDEH_BANK.message, ignoreCase = true)
                            || viewCard.bank.equals(BANKS.TEJARAT_BANK.message, ignoreCase = true))) {
                _openFirstStepMenu.postValue(resource.subtitle())
            } else {
                _openFirstStepMenu.postValue(resource.firstStepMenuText())
            }
        } else if (viewCard is CreditCardDto) {
            getCreditWalletTransaction()
        }
    }

    /**
     * Progress is switched on before the launch, on the caller's thread, and each branch of either
     * switches it off before posting.
     */
    private fun getBankStatement(withTransaction: Boolean, statementRequest: BankStatementRequest) {
        handleProgress(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The request type string decides what the server returns: "BALANCE_AND_STATEMENT"
            // when withTransaction is true, otherwise "BALANCE".
            repo.fetchBankBalance(BankStatementWithTypeRequest(statementRequest.sourceCard, if (withTransaction) "BALANCE_AND_STATEMENT" else "BALANCE")).either({
                handleProgress(false)
                if (it is Failure.ServerMessageError_) {
                    if (it.code == NEED_NATIONAL_CODE || it.code == NEED_NATIONAL_CODE_NOT_VALID) {
                        _needNationalCode.postValue(it.message)
                    } else {
                        ReceiptContent(1, _bankCardLiveData.value?.title, StringFormatter.format(_bankCardLiveData.value?.pan?.let { CardInfoFormatter.format(it, _bankCardLiveData.value?.bank)
                        }), null, it.message, null, null, null, null, false, false)
                        // Server errors other than the two national-code codes post the Failure
                        // itself, so the observer builds the bank receipt.
                        _showFailedReceiptBank.postValue(it)
                    }
                } else {
                    // Non-server failures go to handleBankFailure rather than to the base
                    // handleFailure.
                    _handleBankFailure.postValue(it)
                }
            }, {
                handleProgress(false)
                _balanceLiveData.postValue(it)
                _sendEvent.postValue(StatementEvent.RESULT_SUCCESS)
                // The same balance result leads to one of two pages; only the combined page can
                // expect cardTransactionInfoList to be filled.
                if (withTransaction)
                    _toBalanceAndTransactionPage.postValue(Unit)
                else _toBalancePage.postValue(Unit)
            })
        }
    }

    /**
     * Always asks for "BALANCE" only, whatever the bank.
     */
    fun fetchMellatBalance(request: BankStatementRequest) = viewModelScope.launch(Dispatchers.IO) {
        handleProgress(true)
        // Requires the current card to be a BankCardDto; the cast throws for wallet or credit
        // cards.
        val viewCard = userRepo.currentCard() as BankCardDto
        val response = repo.fetchBankBalance(BankStatementWithTypeRequest(request.sourceCard, "BALANCE"))
        // Posted before the result is examined, so receipts and fetchMellatTransaction can use
        // this card even when the balance call failed.
        _bankCardLiveData.postValue(viewCard)

        response.either({
            if (it is Failure.ServerMessageError_) {
                handleProgress(false)
                _showFailedReceipt.postValue(ReceiptContent(1, viewCard.title, StringFormatter.format(viewCard.pan?.let { CardInfoFormatter.format(it, viewCard.bank)
                }), null, it.message, null, null, null, null, false, false))
            } else {
                handleFailure(it)
            }
        }, {
            handleProgress(false)
            _mellatBalanceLiveData.postValue(it)
        })
    }

    fun fetchMellatTransaction(request: BankStatementRequest) = viewModelScope.launch(Dispatchers.IO) {
        handleProgress(true)
        // uniqueId comes from the card value already delivered to the main thread; if no card was
        // stored yet, null is passed.
        val response = repo.fetchMellatTransactions(_bankCardLiveData.value?.uniqueId, request)
        response.either({
            handleFailure(it)
        }, {
            handleProgress(false)
            // A transport-level success can still carry success = false; that case shows a receipt
            // built from the response's own card name, pan and Persian bank name.
            if (it.success) {
                _bankTransaction.postValue(it)
            } else {
                _showFailedReceipt.postValue(ReceiptContent(1, it.cardName, StringFormatter.format(it.pan?.let { pan -> CardInfoFormatter.format(pan, it.bankNameFa)
                }), null, it.message, null, null, null, null, false, false))
            }
        })
    }


    /**
     * No progress indicator is shown for this request.
     */
    fun getWalletStatement() = viewModelScope.launch(Dispatchers.IO) {
        val response = repo.fetchWalletStatement()
        response.either({
            handleFailure(it)
        }, {
            // A missing currentBalance is stored as 0. The store runs in its own coroutine and is
            // not awaited, so the events below may be posted before it finishes.
            updateWalletBalance(it.currentBalance ?: 0L)
            _walletStatementLiveData.postValue(it)
            _sendEventBus.postValue(Unit)
            _toTransactionPage.postValue(Unit)
        })
    }

    /**
     * Launched without a dispatcher, so it runs on viewModelScope's main dispatcher, unlike the
     * other requests.
     */
    private fun getCreditWalletTransaction() = viewModelScope.launch {
        val response = repo.fetchCreditReport()
        response.either({
            handleFailure(it)
        }, {
            if (it.success) {
                _toWalletWithCreditPage.postValue(Unit)
                _creditStatementLiveData.postValue(it)
            } else {
                // A credit report has no card pan, so the failed receipt uses the resource title
                // and subtitle in place of card details.
                _showFailedReceipt.postValue(ReceiptContent(1, resource.title(), resource.subtitle(), null,
                        it.message, null, null, null, null, false, false))
            }
        })
    }

    private fun updateWalletBalance(walletBalance: Long) = viewModelScope.launch(Dispatchers.IO) {
        walletRepo.updateBalance(walletBalance)
    }

    fun getBundledData(): Bundle? {
        return bundledData
    }

    fun goToAppUpdatePage() {
        baseNavigators.navigateToAppUpdate()
    }

    fun gotoLoginPage() {
        baseNavigators.navigateToLogin()
    }


    fun setBundledData(bundledData: Bundle?) {
        this.bundledData = bundledData
    }

    /**
     * Same effect as setBundledData, but it does not accept null.
     */
    fun setBundleData(bundle: Bundle) {
        bundledData = bundle
    }

    /**
     * Only RESULT_SUCCESS is posted by this class, after a successful bank balance request.
     */
    enum class StatementEvent(val message: String) {
        RESULT_FAILED("failed"),
        RESULT_SUCCESS("success")
    }


    /**
     * message holds the lowercase bank name that card bank names are compared with, ignoring case;
     * only AYANDEH_BANK and TEJARAT_BANK are compared in this class.
     */
    enum class BANKS(val message: String) {
        AYANDEH_BANK("ayandeh"),
        MELLAT_BANK("mellat"),
        TEJARAT_BANK("tejarat")

    }

    /**
     * Uses setValue, so it must be called on the main thread. It reads the last balance delivered
     * there, and a missing balance counts as empty.
     */
    fun loadTransactionList() {
        val transactionsList = _balanceLiveData.value?.cardTransactionInfoList
        if (transactionsList.isNullOrEmpty())
            _onTransactionEmpty.value = Unit
        else
            _onTransactionListLoaded.value = transactionsList
    }

    /**
     * Example: bank "Tejarat" fails the first test and passes the second, giving true. A null bank
     * makes the nullable equals return false, so only "BALANCE" is requested.
     */
    fun onFirstStepInformationReceived(bankStatementRequest: BankStatementRequest) {
        // Ayandeh and Tejarat cards get the statement together with the balance
        val withTransaction = if (_bankCardLiveData.value?.bank?.equals(BANKS.AYANDEH_BANK.message, ignoreCase = true) == true)
            true
        else _bankCardLiveData.value?.bank.equals(BANKS.TEJARAT_BANK.message, ignoreCase = true)
        getBankStatement(withTransaction, bankStatementRequest)
    }


    /**
     * On failure the failed event is posted before handleFailure, and progress is not switched off
     * here; on success, progress stops before the success event.
     */
    fun requestOtpForDynamicPass(sourceCard: SourceCard) = viewModelScope.launch(Dispatchers.IO) {
        handleProgress(true)
        repo.requestDynamicPassOtp(HarimRequest(sourceCard = sourceCard)).either({
            _otpRequestFailed.postValue(Unit)
            handleFailure(it)
        }, {
            handleProgress(false)
            _otpRequestSuccess.postValue(Unit)
        })
    }

    /**
     * Plain accessor pair for the public field; this class itself never sets or reads the flag.
     */
    fun isStatementCallBackTigger(): Boolean {
        return isStatementCallBackTigger
    }

    fun setStatementCallBackTigger(isStatementCallBackTigger: Boolean) {
        this.isStatementCallBackTigger = isStatementCallBackTigger
    }
}
