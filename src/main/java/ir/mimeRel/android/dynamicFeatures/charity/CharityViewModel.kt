/*
 * Runs the charity screen's payment flows: it checks whether a payda card is present, pays a
 * chosen merchant by card or by wallet, and sends a harim request. Each public action starts a
 * coroutine on the IO dispatcher in viewModelScope, calls a repository and posts results to
 * LiveData fields from that background thread. A payment sets the loading flag, runs the
 * repository call and then sorts the `either` result three ways. Success and
 * `TransactionPurchaseError` both become a `Transaction` receipt for the UI, and any other failure
 * goes to `handleFailure`.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.transaction.PurchaseTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.common.base.BaseViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.extension.maskPan
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * `merchantRepository` is not kept as a property; it is read once, when `result` is initialised
 * during construction.
 */
class CharityViewModel(
    private val charityRepository: CharityRepository,
    merchantRepository: GeneralBaseInfoProvider,
    private val userWalletRepository: UserCardService,
    private val userBaseInfoRepository: CardRepository,
    private val cardRepo: CardRepository,
    private val bankRepository: BankInfoService,
    private val charityResources: CharityResources,
    private val paydaRepository: GeneralBaseInfoProvider
) : BaseViewModel() {


    /**
     * Receives the selected charity from `donate` when a payda card exists, so the UI can go on to
     * payment.
     */
    private val _canPay: MutableLiveData<MerchantDto?> = SingleLiveEvent()
    val canPay: LiveData<MerchantDto?> = _canPay

    /**
     * Posted by `donate` instead of `canPay` when no payda card exists.
     */
    private val _needToAddCard: MutableLiveData<Unit> = SingleLiveEvent()
    val needToAddCard: LiveData<Unit> = _needToAddCard

    /**
     * Set to true when a payment starts and to false on success or on a failure other than
     * `TransactionPurchaseError`.
     */
    private val _paymentLoadingLiveData: MutableLiveData<Boolean?> = SingleLiveEvent()
    val paymentLoadingLiveData: LiveData<Boolean?> = _paymentLoadingLiveData

    /**
     * Carries both successful receipts and failed ones built from a `TransactionPurchaseError`,
     * told apart by `transactionStatus`.
     */
    private val _showTransactionReceipt: MutableLiveData<Transaction?> = SingleLiveEvent()
    val showTransactionReceipt: LiveData<Transaction?> = _showTransactionReceipt

    /**
     * Holds the value returned by `charityResources.paymentSuccessSound()`. It is posted only
     * after a successful payment, just after the receipt.
     */
    private val _playSound: MutableLiveData<Int?> = SingleLiveEvent()
    val playSound: LiveData<Int?> = _playSound

    override fun onRetry() {
    }

    /**
     * The flow is obtained once, at construction. Each collector gets whatever the repository's
     * flow emits.
     */
    val result: Flow<List<MerchantDto>> = merchantRepository.getMerchants()

    /**
     * Gets the raw harim failure; it does not go through `handleFailure`.
     */
    private val _harimFailure: MutableLiveData<Failure?> = SingleLiveEvent()
    val harimFailure: LiveData<Failure?> = _harimFailure

    private val _harimSuccess: MutableLiveData<Unit?> = SingleLiveEvent()
    val harimSuccess: LiveData<Unit?> = _harimSuccess

    private fun refreshWalletBalance(): Job =
        viewModelScope.launch(Dispatchers.IO) {
        }

    /**
     * Card payment. The card and its bank are looked up before the request, so the receipt for
     * either outcome can show the bank and the masked PAN.
     */
    fun buyMerchantWithCard(merchant: MerchantDto, model: BuyMerchantWithCardRequest) =
        viewModelScope.launch(Dispatchers.IO) {

            // `postValue` hands values to the main thread, so if several are posted before
            // delivery, observers see only the last one.
            _paymentLoadingLiveData.postValue(true)
            // `getCard()` must return a `BankCardDto`; otherwise the cast throws and the coroutine
            // ends before any payment request is sent.
            val card = cardRepo.getCard() as BankCardDto
            // A null PAN is looked up as an empty string.
            val bank = bankRepository.getBankByPan(card.pan.orEmpty())

            val result = charityRepository.buyWithCard(model)
            result.either(
                {
                    // Only this failure type carries a server response (ids, date, description),
                    // so only it is turned into a "Failed" receipt. Every other failure goes to
                    // `handleFailure`.
                    if (it is Failure.TransactionPurchaseError) {

                        val purchaseDetails = PurchaseTransactionDetails().apply {

                            // The merchant number is parsed from the request's purchase info, not
                            // taken from the response.
                            this.merchantNo = model.purchaseInfo.value.toLong()
                            // Null ids from the server become empty strings, so the receipt fields
                            // are never null on this path.
                            this.refId = it.response.refId ?: ""
                            this.traceId = it.response.traceId ?: ""
                            this.successHint = it.response.responseDesc.orEmpty()
                            this.merchantName = merchant.name.orEmpty()
                            this.shareUrl = "https://app.example/"
                            // With no server date, the device's current epoch milliseconds are
                            // used, so the receipt shows the time it was built.
                            this.merchantDate = it.response.transactionDate ?: System.currentTimeMillis()
                            this.userRequestTraceId = model.userRequestTraceId.orEmpty()
                            this.bank = bank
                            // The PAN is masked only when it is non-null; otherwise `maskedPan`
                            // stays null.
                            this.maskedPan = card.pan?.let { maskPan(it) }
                            this.amount = model.amount
                        }

                        val transaction = Transaction().apply {
                            this.purchaseDetails = purchaseDetails
                            this.shareUrl = "https://app.example/"
                            this.transactionTypeNameFa = charityResources.cardPaymentTypeName()
                            this.transactionTypeNameEn = "Merchant payment"
                            this.transactionStatus = "Failed"
                            this.transactionId = it.response.serverId
                            this.transactionDate = it.response.transactionDate ?: System.currentTimeMillis()
                        }

                        // Shows the failed receipt; the loading flag is not reset on this path.
                        _showTransactionReceipt.postValue(transaction)

                    } else {
                        _paymentLoadingLiveData.postValue(false)
                        handleFailure(it)
                    }

                },
                { paymentResponse ->

                    _paymentLoadingLiveData.postValue(false)

                    // Unlike the failure receipt, no `successHint` is set, and the response ids
                    // are copied as they are.
                    val purchaseDetails = PurchaseTransactionDetails().apply {
                        this.merchantNo = model.purchaseInfo.value.toLong()
                        this.refId = paymentResponse.refId
                        this.traceId = paymentResponse.traceId
                        this.merchantDate = paymentResponse.transactionDate ?: System.currentTimeMillis()
                        this.maskedPan = card.pan?.let { maskPan(it) }
                        this.bank = bank
                        this.userRequestTraceId = model.userRequestTraceId.orEmpty()
                        this.merchantName = merchant.name.orEmpty()
                        this.amount = model.amount

                    }

                    val transaction = Transaction().apply {
                        // The raw PAN is stored on the transaction, while the details hold only
                        // the masked form.
                        this.transactionStatus = "Success"
                        this.sourceCardPan = card.pan
                        this.purchaseDetails = purchaseDetails
                        this.transactionTypeNameFa = charityResources.cardPaymentTypeName()
                        this.transactionTypeNameEn = "Merchant payment"
                        this.transactionId = paymentResponse.serverId
                        this.transactionDate = paymentResponse.transactionDate ?: System.currentTimeMillis()
                    }

                    // The receipt is posted before the success sound.
                    _showTransactionReceipt.postValue(transaction)
                    _playSound.postValue(charityResources.paymentSuccessSound())

                })

        }

    /**
     * Wallet payment. It follows the same steps as the card path but with no card or bank lookup,
     * and it uses the wallet payment type name.
     */
    fun buyMerchantWithWallet(merchant: MerchantDto, model: BuyMerchantWithWalletRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            _paymentLoadingLiveData.postValue(true)
            val result = charityRepository.buyWithWallet(model)
            result.either(
                {
                    if (it is Failure.TransactionPurchaseError) {
                        // The transaction is created first, and the details are attached after
                        // both objects are built.
                        val transaction = Transaction().apply {
                            this.transactionStatus = "Failed"
                            this.transactionId = it.response.serverId
                            this.transactionDate = it.response.transactionDate
                                ?: System.currentTimeMillis()
                        }

                        val purchaseDetails = PurchaseTransactionDetails().apply {
                            this.merchantNo = model.purchaseInfo.value.toLong()
                            this.successHint = it.response.responseDesc
                            this.refId = it.response.refId
                            this.traceId = it.response.traceId
                            // Unlike the card path, the user request trace id comes from the
                            // server response, not from the request model.
                            this.userRequestTraceId = it.response.userRequestTraceId
                            this.merchantDate =
                                it.response.transactionDate ?: System.currentTimeMillis()
                            // The merchant name is copied without an empty-string fallback, so it
                            // may be null.
                            this.merchantName = merchant.name
                            this.amount = model.amount
                        }

                        transaction.purchaseDetails = purchaseDetails
                        transaction.transactionTypeNameFa = charityResources.walletPaymentTypeName()
                        transaction.transactionTypeNameEn = "Merchant payment"

                        _showTransactionReceipt.postValue(transaction)

                    } else {
                        _paymentLoadingLiveData.postValue(false)
                        handleFailure(it)
                    }

                }, {
                    _paymentLoadingLiveData.postValue(false)
                    val transaction = Transaction().apply {
                        this.transactionStatus = "Success"
                        this.transactionId = it.serverId
                        this.transactionDate = it.transactionDate ?: System.currentTimeMillis()
                    }

                    val purchaseDetails = PurchaseTransactionDetails().apply {
                        this.merchantNo = model.purchaseInfo.value.toLong()
                        this.merchantDate = (it.transactionDate ?: System.currentTimeMillis())
                        this.traceId = it.traceId
                        this.refId = it.refId
                        this.userRequestTraceId = it.userRequestTraceId
                        // Only the successful wallet receipt carries the merchant's logo id.
                        this.merchantLogoUniqueId = merchant.logo?.image
                        this.merchantName = merchant.name
                        this.amount = model.amount
                    }

                    transaction.purchaseDetails = (purchaseDetails)
                    transaction.transactionTypeNameFa = charityResources.walletPaymentTypeName()
                    transaction.transactionTypeNameEn = "Merchant payment"


                    _showTransactionReceipt.postValue(transaction)
                    // This starts a separate coroutine in viewModelScope and does not wait for it,
                    // so the success sound is posted without waiting for the refresh to finish.
                    refreshWalletBalance()
                    _playSound.postValue(charityResources.paymentSuccessSound())
                })
        }

    /**
     * Neither loading flag nor receipt is involved: the result is either the failure posted to
     * `harimFailure` or `Unit` posted to `harimSuccess`.
     */
    fun callHarimRequestForMerchant(model: HarimRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            val result = charityRepository.callHarim(model)
            result.either({
                _harimFailure.postValue(it)
            }, {
                _harimSuccess.postValue(Unit)
            })
        }

    /**
     * The payda card check runs on the IO dispatcher. Exactly one of `canPay` (with the charity)
     * or `needToAddCard` is posted.
     */
    fun donate(charity: MerchantDto) = viewModelScope.launch(Dispatchers.IO) {
        if (paydaRepository.isPaydaCardAdded())
            _canPay.postValue(charity)
        else {
            _needToAddCard.postValue(Unit)
        }
    }
}
