package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.widget.event.EventLiveData
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.event.SingleLiveEvent
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ParamsRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the form validation, inquiry, payment and saved-bill state for the bill screens. The
 * screens read only the LiveData exposed here. billRepository is a var, unlike the other
 * dependencies.
 */
class BillViewModel(
    private var billRepository: PaymentRepository,
    private val userStoredBillsRepo: BaseDto,
    private val userProfileRepository: UserProfileRepository,
    private val operatorRepo: OperatorRepository,
    private val bankRepository: BankInfoService,
    private val userCardRepository: CardRepository,
    private val paramsRepository: ParamsRepository,
    private val pref: HomePreferences,
    private val paydaRepository: GeneralBaseInfoProvider) : BaseSheetViewModel() {

    private var _landlineBillInfoResult = SingleLiveEvent<TellBillInfo>()
    /**
     * This public var refers to the same object as the private field, so callers can post to it as
     * well. Both are vars: reassigning one later does not change the other.
     */
    var landlineBillInfoResult = _landlineBillInfoResult
    private var _mobileBillInfoResult = SingleLiveEvent<TellBillInfo>()
    /**
     * Shares the private event object the same way as landlineBillInfoResult, and reassigning
     * either does not update the other.
     */
    var mobileBillInfoResult = _mobileBillInfoResult

    private val emptyMobileEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val mobileNumberEmptyState : LiveData<Unit> = emptyMobileEvent


    private val clearOperatorEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val clearOperatorState : LiveData<Unit> = clearOperatorEvent



    private val billTypesLoadedEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val billTypesLoadedState : LiveData<Unit> = billTypesLoadedEvent

    private val billInquiryEnabledEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val billInquiryEnabledState : LiveData<Unit> = billInquiryEnabledEvent

    private val invalidPhoneEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val invalidPhoneState : LiveData<Unit> = invalidPhoneEvent

    private val invalidMobileEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val invalidMobileState : LiveData<Unit> = invalidMobileEvent

    private val billPaymentEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val billPaymentState : LiveData<Unit> = billPaymentEvent

    private val dismissEventMutable: MutableLiveData<Unit> = SingleLiveEvent()
    val dismissEvent : LiveData<Unit> = dismissEventMutable

    private val billCheckEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val billCheckState : LiveData<Unit> = billCheckEvent

    private val confirmEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val confirmEventLive : LiveData<Unit> = confirmEvent

    /**
     * Carries the chosen OperatorDto, not Unit, so observers get the selection itself.
     */
    private val operatorSelectEvent: MutableLiveData<OperatorDto> = SingleLiveEvent()
    val operatorSelectState: LiveData<OperatorDto> = operatorSelectEvent

    private val editPhoneEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val editPhoneState: LiveData<Unit> = editPhoneEvent

    private val openListEventLive: MutableLiveData<Unit> = SingleLiveEvent()
    val openListEvent : LiveData<Unit> = openListEventLive


    private val checkedEvent: MutableLiveData<Boolean> = SingleLiveEvent()
    val checkedState : LiveData<Boolean> = checkedEvent


    private val selectedIndexEvent: MutableLiveData<Int> = SingleLiveEvent()
    val selectedIndexState : LiveData<Int> = selectedIndexEvent


    private val gasBillCountResult: MutableLiveData<Int> = SingleLiveEvent()
    val gasBillCount : LiveData<Int> = gasBillCountResult


    private val enabledEvent: MutableLiveData<Boolean> = SingleLiveEvent()
    val enabledState : LiveData<Boolean> = enabledEvent


    private val userProfileLive: MutableLiveData<UserProfileDto> = SingleLiveEvent()
    val userProfileLiveData : LiveData<UserProfileDto> = userProfileLive




    private val authenticationState: MutableLiveData<AuthenticationBSDF.AuthenticationInfo> = SingleLiveEvent()
    val authenticationStateLive : LiveData<AuthenticationBSDF.AuthenticationInfo> = authenticationState


    /**
     * Failures and the success signal use EventLiveData, not SingleLiveEvent like the other events
     * here. Keep that type if these fields are changed.
     */
    private val failureEvent: MutableLiveData<Failure> = EventLiveData()
    val failureStateLive : LiveData<Failure> = failureEvent


    private val successEvent: MutableLiveData<Unit> = EventLiveData()
    val harimSuccess : LiveData<Unit> = successEvent


    private val provinceCodeEmptyEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val provinceCodeEmptyState : LiveData<Unit> = provinceCodeEmptyEvent

    private val addBillEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val addBillEventLive: LiveData<Unit> = addBillEvent


    private val provinceCodeValidEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val provinceCodeValidState : LiveData<Unit> = provinceCodeValidEvent

    private val provinceCodeNormalEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val provinceCodeNormalState : LiveData<Unit> = provinceCodeNormalEvent

    private val phoneNumberEmptyEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val phoneNumberEmptyState : LiveData<Unit> = phoneNumberEmptyEvent

    private val invalidEightDigitEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val invalidEightDigitState : LiveData<Unit> = invalidEightDigitEvent

    private val billListEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val billListState : LiveData<Unit> = billListEvent


    private val phoneNumberValidEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val phoneNumberValidState : LiveData<Unit> = phoneNumberValidEvent

    private val phoneNumberNormalEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val phoneNumberNormalState : LiveData<Unit> = phoneNumberNormalEvent

    private val emptyBillIdEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val emptyBillIdState : LiveData<Unit> = emptyBillIdEvent

    private val longBillIdEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val longBillIdState : LiveData<Unit> = longBillIdEvent


    private val shortBillIdEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val shortBillIdState : LiveData<Unit> = shortBillIdEvent

    private var _gasBillInfoResult = SingleLiveEvent<Bill>()
    /**
     * Private alias of the same event object as _gasBillInfoResult. The water, electricity and
     * inquiry results below work the same way.
     */
    private var gasBillInfoResult = _gasBillInfoResult

    private val gasInquiryEmptyEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val gasInquiryEmptyState: LiveData<Unit> = gasInquiryEmptyEvent

    private val cancelEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val cancelEventLive : LiveData<Unit> = cancelEvent

    private val amountCheckEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val amountCheckState : LiveData<Unit> = amountCheckEvent

    private val amountResetEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val amountResetState : LiveData<Unit> = amountResetEvent

    private val cityCodeStateEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val cityCodeState : LiveData<Unit> = cityCodeStateEvent


    private val billInquiryErrorEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val billInquiryErrorState : LiveData<Unit> = billInquiryErrorEvent


    private val billSavedEvent: MutableLiveData<Unit> = SingleLiveEvent()
    val billSavedState : LiveData<Unit> = billSavedEvent

    private var _waterBillInfoResult = SingleLiveEvent<Bill>()
    private var waterBillInfoResult = _waterBillInfoResult

    private var _electricityBillInfoResult = SingleLiveEvent<Bill>()
    private var electricityBillInfoResult = _electricityBillInfoResult

    private var _billInquiryResult = SingleLiveEvent<Bill>()
    private var billInquiryResult = _billInquiryResult

    private val billInfoDtos: MutableLiveData<List<BillInfoDto>> = SingleLiveEvent()
    val billInfoDtosLive: LiveData<List<BillInfoDto>> = billInfoDtos

    private val billFailureEvent: MutableLiveData<Failure> = SingleLiveEvent()
    val billFailureState: LiveData<Failure> = billFailureEvent

    private val inquiryFailureEvent: MutableLiveData<Failure> = SingleLiveEvent()
    val inquiryFailureState: LiveData<Failure> = inquiryFailureEvent

    private val transactionEvent: MutableLiveData<Transaction> = SingleLiveEvent()
    val transactionEventLive: LiveData<Transaction> = transactionEvent

    private val paymentTransactionEvent: MutableLiveData<Transaction> = SingleLiveEvent()
    val paymentTransactionState: LiveData<Transaction> = paymentTransactionEvent

    private val walletTransactionEvent: MutableLiveData<Transaction> = SingleLiveEvent()
    val walletTransactionState: LiveData<Transaction> = walletTransactionEvent

    private val receiptTransactionEvent: MutableLiveData<Transaction> = SingleLiveEvent()
    val receiptTransactionState: LiveData<Transaction> = receiptTransactionEvent

    private var _savedBillsResult = SingleLiveEvent<List<BillInfoDto>>()

    /**
     * This is a plain MutableLiveData, unlike the event fields. It keeps its latest value and
     * gives it to each new observer.
     */
    private var _billsLoading = MutableLiveData<Boolean>()


    private fun logWaterBillFunnel() {
        // isWalletPayment() is read when the event is logged, so the funnel step records the
        // payment mode at that moment.
        WebEngageEventLogger.log(getWaterBillFunnelEventStep(WebEngageWaterBillFunnelStep.STEP_2, isWalletPayment()))
    }

    private fun logWaterBillStep3() {
        // Same as step 2, but for step 3. The wallet flag is again read when the event is logged.
        WebEngageEventLogger.log(getWaterBillFunnelEventStep(WebEngageWaterBillFunnelStep.STEP_3, isWalletPayment()))
    }


    private fun selectOperatorByName(name: String?) {
        mOperatorList?.let {
            for(operator in it)
            {
                // The loop does not stop at the first match. If several operators share a nameFa,
                // operatorSelected fires once for each, and selectedOperator ends as the last
                // match. A null name matches operators whose nameFa is also null. If mOperatorList
                // is null, nothing is selected.
                if (name == operator.nameFa){
                    selectedOperator = operator
                    operatorSelected(operator)
                }
            }
        }
    }


    // Saves the bill, publishes the added bill and reloads the saved bills
    private fun addBillInfo(
            customerName: String,
            billId: String,
            billInfoUniqueId: String?,
            type: String,
            title: String
    ){
        // The work runs on Dispatchers.IO, so every LiveData update inside must use postValue.
        // setValue off the main thread throws.
        viewModelScope.launch(Dispatchers.IO){
            handleProgress(true)
            billRepository.addBill (customerName,billId,billInfoUniqueId,type,title).either({ }){
                // toString() on a null type gives the text "null". When billInfo or its type is
                // missing, the event is logged with type "null" and still goes through.
                WebEngageEventLogger.log(WebEngageAddBillEvent(it.billInfo?.type.toString()))
                // The posted dto always has 0L as its first field. The other fields come from the
                // response's billInfo and are null when billInfo is null, so observers must handle
                // a dto with null fields.
                _addBillInfoResult.postValue(BillInfoDto(
                        0L,
                        it.billInfo?.cityCode,
                        it.billInfo?.billId,
                        it.billInfo?.billInfoUniqueId,
                        it.billInfo?.type,
                        it.billInfo?.title
                ))
                // Progress is switched off before the reload starts. getSavedBills is called only
                // on the success branch, so the saved list is refreshed only after a bill is
                // added.
                handleProgress(false)
                getSavedBills()
            }
        }
    }

}
