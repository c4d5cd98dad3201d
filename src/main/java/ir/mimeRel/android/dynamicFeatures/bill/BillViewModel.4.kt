package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.transaction.BillPaymentTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankCardType
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the bill sheet's state as LiveData fields and queues bills for payment. The card payment
 * result is split into success, undone and failed transactions.
 */
class BillViewModel : BaseSheetViewModel() {

    companion object {
        private const val SIMPLE_MAX_BILL_LENGTH = 4
    }

    private lateinit var failureEvent2: MutableLiveData<Failure>
    private lateinit var waterBillResult: SingleLiveEvent<Bill>
    private lateinit var billTypesLoadedEvent: LiveData<Unit>
    private lateinit var billInquiryEnabledEvent: MutableLiveData<Unit>
    private lateinit var invalidPhoneEvent: MutableLiveData<Unit>
    private lateinit var invalidMobileEvent: MutableLiveData<Unit>
    private lateinit var billPaymentEvent: LiveData<Unit>
    private lateinit var billCheckEvent: LiveData<Unit>
    private lateinit var confirmEvent: MutableLiveData<Unit>
    private lateinit var confirmEventLive: LiveData<Unit>
    private lateinit var cancelEvent: MutableLiveData<Unit>
    private lateinit var amountCheckEvent: LiveData<Unit>
    private lateinit var amountResetEvent: MutableLiveData<Unit>
    private lateinit var cityCodeStateEvent: LiveData<Unit>
    private lateinit var billInquiryErrorEvent: MutableLiveData<Unit>
    private lateinit var billSavedEvent: LiveData<Unit>
    private lateinit var billInquiryDisabledEvent: MutableLiveData<Unit>
    private lateinit var addBillEvent: MutableLiveData<Unit>
    private lateinit var billIdClearEvent: MutableLiveData<Unit>
    private lateinit var billIdLoadingEvent: LiveData<Unit>
    private lateinit var shortBillIdEvent2: MutableLiveData<Unit>
    private lateinit var longBillIdEvent: MutableLiveData<Unit>
    private lateinit var emptyBillIdEvent: MutableLiveData<Unit>
    private lateinit var phoneNumberNormalEvent: MutableLiveData<Unit>
    private lateinit var invalidEightDigitEvent: MutableLiveData<Unit>
    private lateinit var provinceCodeNormalEvent: MutableLiveData<Unit>
    private lateinit var electricityBillResult: SingleLiveEvent<Bill>

    private lateinit var billPaymentTransaction: MutableLiveData<Transaction>

    private var selectedOperator: OperatorDto? = null
    private var operators: List<OperatorDto>? = null
    private var userProfile: UserProfileDto? = null
    lateinit var billRepository: PaymentRepository
    private lateinit var bankCardResolver: BankInfoService
    private lateinit var landlineBillInfoResult: SingleLiveEvent<TellBillInfo>
    private lateinit var telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo>
    private lateinit var transactionEvent: MutableLiveData<Transaction>
    private lateinit var undoneTransaction: MutableLiveData<Transaction>
    private lateinit var failedTransaction: MutableLiveData<Transaction>
    private lateinit var billInfoCountResult: SingleLiveEvent<Int>
    private lateinit var billIdEmptyResult: SingleLiveEvent<Boolean>
    private lateinit var addBillSubmitResult: SingleLiveEvent<Boolean>
    private lateinit var billInfoResult: SingleLiveEvent<BillInfoDto>
    private lateinit var billInfoList: SingleLiveEvent<List<BillInfoDto>>
    private lateinit var billInquiryEnabledLiveData: MutableLiveData<Boolean>
    private lateinit var billDetailsBsdfShown: MutableLiveData<Boolean>
    private lateinit var billDuplicateState: SingleLiveEvent<Boolean>
    private lateinit var readyToPayBills: MutableLiveData<List<Bill>>
    private lateinit var allBillsSnapshot: MutableLiveData<List<Bill>>
    private lateinit var dismissEvent: LiveData<Unit>

    private fun fetchWaterAndElectricityBillInfo(billId: String, paymentId: String, billType: String) {
        logFunnelStepForBillType(billType)
        // The inquiry runs on the IO dispatcher, so results reach observers through postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            // Only the exact string "WATER" selects the water inquiry; every other type goes to
            // the electricity inquiry.
            val result: Either<Failure, BillInfo> = if (billType == "WATER") {
                billRepository.getWaterBillInfo(billId, paymentId)
            } else {
                billRepository.getElectricityBillInfo(billId, paymentId)
            }

            // On failure, handleFailure hides the progress indicator. On success it is hidden here
            // before the result is posted.
            result.either(::handleFailure) {
                handleProgress(false)
                val model = toBill(it)
                // A type that matches neither branch still hides progress, but no result is
                // posted.
                when {
                    billType == BillType.Ab.name || FinalBillType.isWater(billType) -> {
                        Utils.logWebEngageEventForBillInquiry("water", "success")
                        waterBillResult.postValue(model)
                    }
                    billType == BillType.Bargh.name || FinalBillType.isElectricity(billType) -> {
                        Utils.logWebEngageEventForBillInquiry("electricity", "success")
                        electricityBillResult.postValue(model)
                    }
                }
            }
        }
    }

    /**
     * The failure may be null and is passed on to observers unchanged.
     */
    private fun handleFailure(failure: Failure?) {
        handleProgress(false)
        failureEvent2.postValue(failure)
    }

    private fun validateMobileBill(mobileNumber: String): Boolean {
        when {
            // The number is checked before the operator. A valid number fires confirmEvent even
            // when the operator check below then fails.
            !Utils.validateMobileNumber(mobileNumber) -> {
                invalidMobileEvent.value = Unit
                return false
            }
            else -> confirmEvent.value = Unit
        }

        val operator = selectedOperator
        when {
            // With no operator chosen, an inquiry error fires instead of the enabled event.
            operator == null -> {
                billInquiryErrorEvent.value = Unit
                return false
            }
            // When this check returns false, neither the error event nor the enabled event fires.
            !checkBillInquiryEnabled(operator) -> return false
        }

        billInquiryEnabledEvent.value = Unit

        return true
    }

    private fun validateEightDigitPhone(eightDigitPhone: String): Boolean {
        // The local part must pass validation as an 8-digit phone number.
        if (!Utils.validatePhoneNumber(8, eightDigitPhone)) {
            invalidEightDigitEvent.value = Unit
            return false
        }

        phoneNumberNormalEvent.value = Unit

        return true
    }

    private fun validateThreeDigitPhone(threeDigitPhone: String): Boolean {
        // The prefix must pass validation as a 3-digit phone number.
        if (!Utils.validatePhoneNumber(3, threeDigitPhone)) {
            invalidPhoneEvent.value = Unit
            return false
        }

        provinceCodeNormalEvent.value = Unit

        return true
    }

    private fun isWalletPayment(): Boolean {
        // The funnel events log whether the chosen card is a wallet, and this is resolved from the
        // current card PAN each time.
        return bankCardResolver.getBankCardType(getCardPan()) == BankCardType.WALLET
    }

    private fun logFunnelStepForBillType(billType: String) {
        // Both the short names and the uppercase names are accepted, and any other type logs no
        // funnel step.
        when (billType) {
            "Ab", "WATER" -> logWaterBillFunnel()
            "Bargh", "ELECTRICITY" -> logElectricityFunnelStep2()
        }
    }

    private fun logElectricityFunnelStep2() {
        WebEngageEventLogger.log(getElectricityBillFunnelEventStep(WebEngageElectricityBillFunnelStep.STEP_2, isWalletPayment()))
    }

    private fun logElectricityFunnelStep3() {
        WebEngageEventLogger.log(getElectricityBillFunnelEventStep(WebEngageElectricityBillFunnelStep.STEP_3, isWalletPayment()))
    }

    private fun logGasFunnelStep2() {
        WebEngageEventLogger.log(getGasBillFunnelEventStep(WebEngageGasBillFunnelStep.STEP_2, isWalletPayment()))
    }

    private fun logGasFunnelStep3() {
        WebEngageEventLogger.log(getGasBillFunnelEventStep(WebEngageGasBillFunnelStep.STEP_3, isWalletPayment()))
    }

    private fun logGeneralFunnelStep3() {
        WebEngageEventLogger.log(getGeneralBillFunnelEventStep(WebEngageGeneralBillFunnelStep.STEP_3, isWalletPayment()))
    }

    private fun logMobileFunnelStep2() {
        WebEngageEventLogger.log(getMobileBillFunnelEventStep(WebEngageMobileBillFunnelStep.STEP_2, isWalletPayment()))
    }

    private fun logPhoneFunnelStep2() {
        WebEngageEventLogger.log(getPhoneBillFunnelEventStep(WebEngagePhoneBillFunnelStep.STEP_2, isWalletPayment()))
    }

    /**
     * This builds a new list instead of changing the current value in place, so observers get a
     * fresh list.
     */
    fun addToConfirmReadyToPayBills(bill: Bill) {
        val list = arrayListOf<Bill>()
        val tempList = allBillsSnapshot.value
        if (tempList != null)
            list.addAll(tempList)
        list.add(bill)
        allBillsSnapshot.postValue(null)
        allBillsSnapshot.postValue(list)
    }

    fun addToReadyToPayBills(bill: Bill) {
        // The queued list is copied first, so the value held by the LiveData is never changed in
        // place.
        val list = arrayListOf<Bill>()
        val tempList = readyToPayBills.value
        if (tempList != null)
            list.addAll(tempList)

        for (tempBill: Bill in list) {
            // A bill counts as a duplicate when its billId contains the billId of a queued bill,
            // and an equal id matches too. A duplicate leaves both lists unchanged.
            if (bill.billId.contains(tempBill.billId)) {
                // setValue is used here, so this method must be called on the main thread.
                billDuplicateState.value = true
                return
            }
        }

        list.add(bill)
        billDuplicateState.value = false

        // Both LiveData fields get the same new list, so the snapshot matches the queue after this
        // add.
        readyToPayBills.postValue(list)
        allBillsSnapshot.postValue(list)
        billInquiryEnabledLiveData.postValue(true)
    }

    fun addToReadyToPayBillsAndPay(bill: Bill) {
        val list = arrayListOf<Bill>()
        val tempList = readyToPayBills.value
        if (tempList != null)
            // The same duplicate rule applies as in addToReadyToPayBills.
            list.addAll(tempList!!)

        for (tempBill: Bill in list) {
            if (bill.billId.contains(tempBill.billId)) {
                // A duplicate still opens the details sheet but does not set the duplicate state.
                billDetailsBsdfShown.postValue(true)
                return
            }
        }

        // A new bill is queued and synced to the snapshot before the details sheet opens.
        list.add(bill)
        billDuplicateState.value = false
        readyToPayBills.postValue(list)
        allBillsSnapshot.postValue(list)
        billDetailsBsdfShown.postValue(true)
    }

    fun billIdActionIconClicked() {
        billIdClearEvent.value = Unit
    }

    fun billIdTextChanged(changedValue: String) {
        // A length of 0 fires the empty event, 1 to 4 fires the short event, and 5 or more fires
        // the long event. For example, "1234" is short and "12345" is long.
        when (changedValue.length) {
            0  -> emptyBillIdEvent.value = Unit
            in 1..SIMPLE_MAX_BILL_LENGTH  -> shortBillIdEvent2.value = Unit
            else -> longBillIdEvent.value = Unit
        }
    }

    fun buyWithCard(bill: PaymentWithCardRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // The request runs on the IO dispatcher, so every outcome below is posted rather than
            // set.
            val result = billRepository.payBillWithCard(bill)
            result.either({ handleFailure(failure.value) }) {
                // "000" is a successful payment, "005" and "006" an undone one, anything else a failed one
                when (it.responseCode) {
                    "000"   -> {
                        // The details are filled only when the response carries
                        // cardBillPaymentInfo. Without it, the transaction has only the status,
                        // label and type names.
                        val transaction = Transaction().apply {
                            transactionStatus = "Success"
                            label = Transaction.INSURANCE_TRANSACTION
                            val billPaymentTransactionDetails = BillPaymentTransactionDetails()
                            it.cardBillPaymentInfo?.let { billPaymentInfo ->
                                with(billPaymentInfo) {
                                    billPaymentTransactionDetails.shenaseGhabz = billId
                                    billPaymentTransactionDetails.shenasePardakht = paymentId
                                    billPaymentTransactionDetails.billPhoneNo = telNo
                                    billPaymentTransactionDetails.amount = amount
                                    billPaymentTransactionDetails.dateAndTime = transactionDate
                                    billPaymentTransactionDetails.refId = refNo
                                    billPaymentTransactionDetails.traceId = traceId
                                    billPaymentTransactionDetails.userRequestId = bill.userRequestTraceId
                                    // The trace id and date are copied onto the transaction itself
                                    // as well as into its bill details.
                                    requestTraceId = traceId
                                    this@apply.transactionDate = transactionDate
                                }
                            }
                            this.billPaymentDetails = billPaymentTransactionDetails
                            transactionTypeNameFa = "پرداخت قبض"
                            transactionTypeNameEn = "Bill Payment"
                        }
                        billPaymentTransaction.postValue(transaction)
                    }
                    "005", "006" -> {
                        val transaction = Transaction().apply {
                            transactionStatus = "Undone"
                            // Undone and failed transactions carry the server's description as
                            // their result message. The successful one carries none.
                            resultMessage = it.responseDesc
                            label = Transaction.INSURANCE_TRANSACTION
                            val billPaymentTransactionDetails = BillPaymentTransactionDetails()
                            it.cardBillPaymentInfo?.let { billPaymentInfo ->
                                with(billPaymentInfo) {
                                    billPaymentTransactionDetails.shenaseGhabz = billId
                                    billPaymentTransactionDetails.shenasePardakht = paymentId
                                    billPaymentTransactionDetails.billPhoneNo = telNo
                                    billPaymentTransactionDetails.amount = amount
                                    billPaymentTransactionDetails.dateAndTime = transactionDate
                                    billPaymentTransactionDetails.refId = refNo
                                    billPaymentTransactionDetails.traceId = traceId
                                    billPaymentTransactionDetails.userRequestId = bill.userRequestTraceId
                                    requestTraceId = traceId
                                    this@apply.transactionDate = transactionDate
                                }
                            }
                            this.billPaymentDetails = billPaymentTransactionDetails
                            transactionTypeNameFa = "پرداخت قبض"
                            transactionTypeNameEn = "Bill Payment"
                        }
                        undoneTransaction.postValue(transaction)
                    }
                    else    -> {
                        val transaction = Transaction().apply {
                            transactionStatus = "Failed"
                            resultMessage = it.responseDesc
                            label = Transaction.INSURANCE_TRANSACTION
                            val billPaymentTransactionDetails = BillPaymentTransactionDetails()
                            it.cardBillPaymentInfo?.let { billPaymentInfo ->
                                with(billPaymentInfo) {
                                    billPaymentTransactionDetails.shenaseGhabz = billId
                                    billPaymentTransactionDetails.shenasePardakht = paymentId
                                    billPaymentTransactionDetails.billPhoneNo = telNo
                                    billPaymentTransactionDetails.amount = amount
                                    billPaymentTransactionDetails.dateAndTime = transactionDate
                                    billPaymentTransactionDetails.refId = refNo
                                    billPaymentTransactionDetails.traceId = traceId
                                    billPaymentTransactionDetails.userRequestId = bill.userRequestTraceId
                                    requestTraceId = traceId
                                    this@apply.transactionDate = transactionDate
                                }
                            }
                            this.billPaymentDetails = billPaymentTransactionDetails
                            transactionTypeNameFa = "پرداخت قبض"
                            transactionTypeNameEn = "Bill Payment"
                        }
                        failedTransaction.postValue(transaction)
                    }
                }
            }
        }
    }

    fun buyWithWallet(bill: PaymentWithWalletRequest, isConfirmed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }
}
