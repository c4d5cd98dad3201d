package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorInfoUseCase
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoUseCase
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import kotlin.Unit

/**
 * Holds the bill screens' state as paired mutable and read-only LiveData fields, with the data
 * sources supplied through the constructor.
 */
class BillViewModel(
    private val billInfoUseCase: BillInfoUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val operatorRepository: OperatorRepository,
    private val bankCardResolver: BankInfoService,
    private val cardRepository: CardRepository,
    private val operatorInfoUseCase: OperatorInfoUseCase,
    private val billLocalSource: BillLocalSource,
    private val billPreferences: GeneralBaseInfoProvider
) : BaseSheetViewModel() {

    companion object {
        /**
         * As a const val this string is inlined into every caller at compile time, so changing it
         * takes effect only where callers are recompiled.
         */
        const val VALUE_FILTER_ALL_MOBILE = "allMobileTypes"
    }

    /**
     * Plain field, not LiveData, so a change here notifies no observer.
     */
    private var typing = false
    /**
     * selectedOperator, operators and userProfile are null until assigned, so readers must treat
     * null as "not loaded yet".
     */
    private var selectedOperator: OperatorDto? = null
    private var operators: List<OperatorDto>? = null
    private var userProfile: UserProfileDto? = null
    /**
     * Starts as null and is internal, so other classes in this module may assign it. Code that
     * uses it must allow for it still being unset.
     */
    internal var billRepository: PaymentRepository? = null
    /**
     * These event holders are vars, so an instance can be replaced. An observer attached to the
     * old instance receives nothing posted to the new one, so a replacement has to be made before
     * anything observes it.
     */
    private var landlineBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private var telecommunicationBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private var adslBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private var mobileBillInfoResult = SingleLiveEvent<TellBillInfo>()
    /**
     * Each MutableLiveData below is paired with a LiveData field assigned the same object, upcast
     * rather than copied. A value set on the mutable field is the value seen through its paired
     * view.
     */
    private val emptyMobileEvent = MutableLiveData<Unit>()
    private val mobileNumberEmptyState: LiveData<Unit> = this.emptyMobileEvent
    private val clearOperatorEvent = MutableLiveData<Unit>()
    private val billTypesLoadedEvent: LiveData<Unit> = this.clearOperatorEvent
    private val billInquiryEnabledEvent = MutableLiveData<Unit>()
    private val invalidPhoneEvent: LiveData<Unit> = this.billInquiryEnabledEvent
    private val invalidMobileEvent = MutableLiveData<Unit>()
    private val billPaymentEvent: LiveData<Unit> = this.invalidMobileEvent
    private val dismissEventMutable = MutableLiveData<Unit>()
    private val billCheckEvent: LiveData<Unit> = this.dismissEventMutable
    private val confirmEvent = MutableLiveData<Unit>()
    private val confirmEventLive: LiveData<Unit> = this.confirmEvent
    private val cancelEvent = MutableLiveData<Unit>()
    private val amountCheckEvent: LiveData<Unit> = this.cancelEvent
    private val amountResetEvent = MutableLiveData<Unit>()
    private val cityCodeStateEvent: LiveData<Unit> = this.amountResetEvent
    private val billInquiryErrorEvent = MutableLiveData<Unit>()
    private val billSavedEvent: LiveData<Unit> = this.billInquiryErrorEvent
    private val billInquiryDisabledEvent = MutableLiveData<Unit>()
    private val clearEventLive: LiveData<Unit> = this.billInquiryDisabledEvent
    private val operatorSelectEvent = MutableLiveData<OperatorDto>()
    private val fillOperator: LiveData<OperatorDto> = this.operatorSelectEvent
    private val editPhoneEvent = MutableLiveData<Unit>()
    private val openListEventLive: LiveData<Unit> = this.editPhoneEvent
    private val billIdClearEvent = MutableLiveData<Unit>()
    private val closeListEventLive: LiveData<Unit> = this.billIdClearEvent
    private val booleanStateA = MutableLiveData<Boolean>()
    private val booleanStateALive: LiveData<Boolean> = this.booleanStateA
    private val integerStateA = MutableLiveData<Int>()
    private val integerStateALive: LiveData<Int> = this.integerStateA
    private val gasBillCountResult = MutableLiveData<Int>()
    private val gasBillCount: LiveData<Int> = this.gasBillCountResult
    private val booleanStateB = MutableLiveData<Boolean>()
    private val booleanStateBLive: LiveData<Boolean> = this.booleanStateB
    private val userProfileLive = MutableLiveData<UserProfileDto>()
    private val userProfileState: LiveData<UserProfileDto> = this.userProfileLive
    /**
     * Carries AuthenticationBSDF.AuthenticationInfo, a type nested in AuthenticationBSDF, so this
     * field depends on that class.
     */
    private val authenticationState = MutableLiveData<AuthenticationBSDF.AuthenticationInfo>()
    private val authenticationStateLive: LiveData<AuthenticationBSDF.AuthenticationInfo> = this.authenticationState
    private val failureEvent = MutableLiveData<Failure>()
    private val failureStateLive: LiveData<Failure> = this.failureEvent
    private val successEvent = MutableLiveData<Unit>()
    private val harimSuccess: LiveData<Unit> = this.successEvent
    private val provinceCodeEmptyEvent = MutableLiveData<Unit>()
    private val provinceCodeEmptyState: LiveData<Unit> = this.provinceCodeEmptyEvent
    private val addBillEvent = MutableLiveData<Unit>()
    private val billIdLoadingEvent: LiveData<Unit> = this.addBillEvent
    private val provinceCodeValidEvent = MutableLiveData<Unit>()
    private val provinceCodeValidState: LiveData<Unit> = this.provinceCodeValidEvent
    private val provinceCodeNormalEvent = MutableLiveData<Unit>()
    private val provinceCodeNormalState: LiveData<Unit> = this.provinceCodeNormalEvent
    private val phoneNumberEmptyEvent = MutableLiveData<Unit>()
    private val phoneNumberEmptyState: LiveData<Unit> = this.phoneNumberEmptyEvent
    private val invalidEightDigitEvent = MutableLiveData<Unit>()
    private val billListEvent: LiveData<Unit> = this.invalidEightDigitEvent
    private val phoneNumberValidEvent = MutableLiveData<Unit>()
    private val phoneNumberValidState: LiveData<Unit> = this.phoneNumberValidEvent
    private val phoneNumberNormalEvent = MutableLiveData<Unit>()
    private val phoneNumberNormalState: LiveData<Unit> = this.phoneNumberNormalEvent
    private val emptyBillIdEvent = MutableLiveData<Unit>()
    private val subscriptionIdEmptyState: LiveData<Unit> = this.emptyBillIdEvent
    private val longBillIdEvent = MutableLiveData<Unit>()
    private val subscriptionIdValidState: LiveData<Unit> = this.longBillIdEvent
    private val shortBillIdEvent2 = MutableLiveData<Unit>()
    private val subscriptionIdNormalState: LiveData<Unit> = this.shortBillIdEvent2
    private val gasInquiryEmptyEvent = MutableLiveData<Unit>()
    private val gasInquiryEmptyState: LiveData<Unit> = this.gasInquiryEmptyEvent
    /**
     * Each bill kind has its own pair of Bill events; a value set on the gas pair is not seen by
     * the water or electricity ones.
     */
    private var gasBillResult = SingleLiveEvent<Bill>()
    private var gasBillInfoResult = SingleLiveEvent<Bill>()
    private val emptyBillIdEvent2 = MutableLiveData<Unit>()
    private val billIdEmptyState: LiveData<Unit> = this.emptyBillIdEvent2
    private val invalidBillIdEvent = MutableLiveData<Unit>()
    private val billIdInvalidState1: LiveData<Unit> = this.invalidBillIdEvent
    private val emptyInquiryEvent = MutableLiveData<Unit>()
    private val billIdInvalidState2: LiveData<Unit> = this.emptyInquiryEvent
    private val invalidInquiryEvent = MutableLiveData<Unit>()
    private val billIdInvalidState3: LiveData<Unit> = this.invalidInquiryEvent
    private val billIdValidEvent = MutableLiveData<Unit>()
    private val billIdValidState: LiveData<Unit> = this.billIdValidEvent
    private val shortBillIdEvent = MutableLiveData<Unit>()
    private val billIdTextChangedState: LiveData<Unit> = this.shortBillIdEvent
    private val noBillInfoEvent = MutableLiveData<Unit>()
    private val showBillIdNotSupported: LiveData<Unit> = this.noBillInfoEvent
    private var waterBillResult = SingleLiveEvent<Bill>()
    private var waterBillInfoResult = SingleLiveEvent<Bill>()
    private var electricityBillResult = SingleLiveEvent<Bill>()
    private var electricityBillInfoResult = SingleLiveEvent<Bill>()
    private var billResult = SingleLiveEvent<Bill>()
    private var defaultBillWithBillIdInfoResult = SingleLiveEvent<Bill>()
    private val billInfoDtosData = MutableLiveData<List<BillInfoDto>>()
    private val billInfoDtos: LiveData<List<BillInfoDto>> = this.billInfoDtosData
    /**
     * Internal and mutable, so other classes in this module can set failures here directly rather
     * than only through this class.
     */
    internal val billFailureEvent = MutableLiveData<Failure>()
    private val billFailureState: LiveData<Failure> = this.billFailureEvent
    private val failureEvent2 = MutableLiveData<Failure>()
    private val failureEvent2Live: LiveData<Failure> = this.failureEvent2
    /**
     * billPaymentTransaction and transactionEvent are separate holders that are both internal.
     * Setting one does not update the other or its paired view.
     */
    internal val billPaymentTransaction = MutableLiveData<Transaction>()
    private val purchaseSuccess: LiveData<Transaction> = this.billPaymentTransaction
    internal val transactionEvent = MutableLiveData<Transaction>()
    private val purchaseSuccess2: LiveData<Transaction> = this.transactionEvent
    private val unknownPurchaseEvent = MutableLiveData<Transaction>()
    private val purchaseUnknown: LiveData<Transaction> = this.unknownPurchaseEvent
    private val failedTransaction = MutableLiveData<Transaction>()
    private val paymentTransaction: LiveData<Transaction> = this.failedTransaction
    /**
     * The Data and Result fields in each pair are separate instances of the same type, not
     * aliases. A value posted to one never shows up on the other.
     */
    private var savedBillsData = SingleLiveEvent<List<BillInfoDto>>()
    private var savedBillsResult = SingleLiveEvent<List<BillInfoDto>>()
    private var editBillInfoData = SingleLiveEvent<BillInfoDto>()
    private var editBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var textData = SingleLiveEvent<String>()
    private var textResult = SingleLiveEvent<String>()
    private var editingBillInfoData = SingleLiveEvent<BillInfoDto>()
    private var editingBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var billInfoCountResult = SingleLiveEvent<Int>()
    private var billIdEmptyStateResult = SingleLiveEvent<Int>()
    private var billIdErrorResult = SingleLiveEvent<Int>()
    private var billIdInvalidStateResult = SingleLiveEvent<Int>()
    private var billIdEmptyResult = SingleLiveEvent<Boolean>()
    private var billIdNormalStateResult = SingleLiveEvent<Boolean>()
    private var billIdValidResult = SingleLiveEvent<Boolean>()
    private var billIdValidStateResult = SingleLiveEvent<Boolean>()
    private var editCityCodeInvalidResult = SingleLiveEvent<Int>()
    private var cityCodeEmptyStateResult = SingleLiveEvent<Int>()
    private var editCityCodeErrorResult = SingleLiveEvent<Int>()
    private var cityCodeInvalidStateResult = SingleLiveEvent<Int>()
    private var cityCodeNormalResult = SingleLiveEvent<Boolean>()
    private var cityCodeNormalStateResult = SingleLiveEvent<Boolean>()
    private var editCityCodeValidResult = SingleLiveEvent<Boolean>()
    private var cityCodeValidStateResult = SingleLiveEvent<Boolean>()
    private var editBillNameErrorResult = SingleLiveEvent<Int>()
    private var billTitleDescInvalidStateResult = SingleLiveEvent<Int>()
    private var billTitleDesNormalResult = SingleLiveEvent<Boolean>()
    private var billTitleDesNormalStateResult = SingleLiveEvent<Boolean>()
    private var billTitleDesValidResult = SingleLiveEvent<Boolean>()
    private var billTitleDesValidStateResult = SingleLiveEvent<Boolean>()
    private var billTypesData = SingleLiveEvent<List<BillInfoType>>()
    private var billTypesResult = SingleLiveEvent<List<BillInfoType>>()
    private var selectedBillTypeAtAddBillData = SingleLiveEvent<BillInfoType>()
    private var selectedBillTypeAtAddBillResult = SingleLiveEvent<BillInfoType>()
    private var addBillCityCodeInvalidResult = SingleLiveEvent<Int>()
    private var addBillCityCodeInvalidStateResult = SingleLiveEvent<Int>()
    private var billPaymentResult = SingleLiveEvent<Boolean>()
    private var addBillCityCodeNormalStateResult = SingleLiveEvent<Boolean>()
    private var addBillCityCodeValidResult = SingleLiveEvent<Boolean>()
    private var addBillCityCodeValidStateResult = SingleLiveEvent<Boolean>()
    private var addBillIdInvalidResult = SingleLiveEvent<Int>()
    private var addBillIdInvalidStateResult = SingleLiveEvent<Int>()
    private var addBillIdNormalResult = SingleLiveEvent<Boolean>()
    private var addBillIdNormalStateResult = SingleLiveEvent<Boolean>()
    private var addBillIdValidResult = SingleLiveEvent<Boolean>()
    private var addBillIdValidStateResult = SingleLiveEvent<Boolean>()
    private var addBillStateResult = SingleLiveEvent<Int>()
    private var addBillTypeInvalidStateResult = SingleLiveEvent<Int>()
    private var addBillTypeNormalResult = SingleLiveEvent<Boolean>()
    private var addBillTypeNormalStateResult = SingleLiveEvent<Boolean>()
    private var addBillLoadingResult = SingleLiveEvent<Boolean>()
    private var addBillTypeValidStateResult = SingleLiveEvent<Boolean>()
    private var addBillSubmitResult = SingleLiveEvent<Boolean>()
    private var addBillNameNormalStateResult = SingleLiveEvent<Boolean>()
    private var addBillNameErrorResult = SingleLiveEvent<Int>()
    private var addBillNameInvalidStateResult = SingleLiveEvent<Int>()
    private var addBillInfoData = SingleLiveEvent<BillInfoDto>()
    private var addBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var selectedBillInfoData = SingleLiveEvent<BillInfoDto>()
    private var selectedBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var billInfoList = SingleLiveEvent<List<BillInfoDto>>()
    private var filteredBillsResult = SingleLiveEvent<List<BillInfoDto>>()
    private var selectedFilteredBillData = SingleLiveEvent<BillInfoDto>()
    private var selectedFilteredBillResult = SingleLiveEvent<BillInfoDto>()
    /**
     * These holders start as null and have no LiveData until something assigns one. A read before
     * then gets null, not an empty LiveData, so every use must handle the null.
     */
    private var billInquiryEnabledLiveData: MutableLiveData<Boolean>? = null
    private var closeBsdf: MutableLiveData<Boolean>? = null
    private var billDetailsBsdfShown: MutableLiveData<Boolean>? = null
    private var batchBillBsdfEvent: MutableLiveData<Boolean>? = null
    private val billDuplicateState = SingleLiveEvent<Boolean>()
    /**
     * distinctUntilChanged passes the first value and then only values not equal to the last one
     * passed, so setting true twice in a row notifies observers once. This view is bound to the
     * billDuplicateState instance once, at construction; that field is a val, so it can't be
     * swapped for a new event the view would not follow.
     */
    private val billDuplicateStateLive: LiveData<Boolean> = Transformations.distinctUntilChanged(this.billDuplicateState)
    /**
     * Both the list and each element may be null here, unlike readyToPayBillsResult and
     * confirmToPayBillsResult, whose lists, when present, hold only non-null Bill items.
     */
    private var billListState: MutableLiveData<List<Bill?>?>? = null
    private var readyToPayBillsResult: MutableLiveData<List<Bill>?>? = null
    private var allBillsSnapshot: MutableLiveData<List<Bill?>?>? = null
    private var confirmToPayBillsResult: MutableLiveData<List<Bill>?>? = null
    private val cardSelectionEvent = MutableLiveData<Unit>()
    private val cardSelectionState: LiveData<Unit> = this.cardSelectionEvent
    private val paymentUnavailableEvent = MutableLiveData<Unit>()
    private val showNewUserCardBSDFResult: LiveData<Unit> = this.paymentUnavailableEvent
    /**
     * Paired the same way as the other events: set batchPaymentNeedCvv2Event, observe
     * batchPaymentNeedCvv2Result.
     */
    private val batchPaymentNeedCvv2Event = MutableLiveData<Boolean>()
    private val batchPaymentNeedCvv2Result: LiveData<Boolean> = this.batchPaymentNeedCvv2Event
    /**
     * The total is held as a String, so nothing here converts it or does arithmetic on it.
     */
    private val batchPaymentTotalCost = MutableLiveData<String>()
    private val batchPaymentTotalCostResult: LiveData<String> = this.batchPaymentTotalCost
    /**
     * Two kinds of holder carry the same response type. The SingleLiveEvent and the
     * MutableLiveData are distinct objects. A MutableLiveData keeps its last value and hands it to
     * every observer that attaches later.
     */
    private var batchBillPaymentResult = SingleLiveEvent<BatchBillPaymentResponse>()
    private var batchBillPaymentState = MutableLiveData<BatchBillPaymentResponse>()
    private var batchPaymentResult = SingleLiveEvent<BatchBillPaymentResponse>()
    private var batchPaymentState = MutableLiveData<BatchBillPaymentResponse>()
    private var purchasedTransactions = SingleLiveEvent<List<Transaction>>()
    private var billStatus = SingleLiveEvent<List<Transaction>>()
    private var batchPaymentDoneEvent = SingleLiveEvent<Boolean>()
    private var batchPaymentDone = SingleLiveEvent<Boolean>()
    private var enableRetryEvent = SingleLiveEvent<Unit>()
    private var enableRetry = SingleLiveEvent<Unit>()
}
