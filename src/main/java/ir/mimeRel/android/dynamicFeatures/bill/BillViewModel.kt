package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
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
import androidx.lifecycle.viewModelScope
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.text.TextUtils
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.lorredex.mbs.ayande.model.transaction.BillPaymentTransactionDetails
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankCardType
import com.lorredex.mbs.ayande.util.BillUtil
import kotlinx.coroutines.Job
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.renlelin.android.common.util.livedata.SingleLiveEvent as LiveEvent
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import ir.mimeRel.android.dynamicFeatures.bill.buyWithWallet as payBillFromWallet

/**
 * Holds the bill screens' state as paired mutable and read-only LiveData fields, with the data
 * sources supplied through the constructor.
 *
 * Holds the form validation, inquiry, payment and saved-bill state for the bill screens. The
 * screens read only the LiveData exposed here. billRepository is a var, unlike the other
 * dependencies.
 *
 * Holds the bill sheet's state as LiveData fields and queues bills for payment. The card payment
 * result is split into success, undone and failed transactions.
 *
 * View model for adding, editing, deleting, inquiring and paying bills. billInfoUseCase comes
 * through the constructor, while billRepository is field-injected and must be set before any
 * repository call. Every lateinit LiveData field must be assigned before it is first used, or the
 * access throws UninitializedPropertyAccessException.
 *
 * Drives the bill sheets: payment start, card selection, bill ID validation while typing, and
 * per-bill transaction tracking. Each validation outcome goes to a separate event holder.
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
         * Same text as the "allMobileTypes" literal that getFilteredSavedBills,
         * getMobileBillsCount and getPhoneBillsCount compare their filter with, ignoring case. A
         * filter equal to it selects bills whose derived type is HAMRAHAVAL, TELEKISH or IRANCELL.
         */
        const val VALUE_FILTER_ALL_MOBILE = "allMobileTypes"
        /**
         * Upper end of the short range in billIdTextChanged. A length of 0 fires emptyBillIdEvent,
         * 1 to 4 fire shortBillIdEvent2 and 5 or more fire longBillIdEvent, so "12345" already
         * counts as long.
         */
        private const val SIMPLE_MAX_BILL_LENGTH = 4
    }

    /**
     * True while the user types a mobile number. mobileNumberChanged sets it; editOperatorClicked
     * and setTyping can clear it. operatorSelected fires cancelEvent only while it is false, so an
     * operator found from typed digits skips the cancelEvent that a selection made otherwise
     * fires.
     */
    private var typing = false
    /**
     * Written by selectOperatorByName and operatorSelected and read by validateMobileBill. No
     * method resets it to null, so it keeps the last operator found even after the number is
     * cleared.
     */
    private var selectedOperator: OperatorDto? = null
    /**
     * Null until the second coroutine in resume stores the list from operatorRepository. Until
     * then selectOperatorByName finds nothing, so typed numbers select no operator.
     */
    private var operators: List<OperatorDto>? = null
    /**
     * Set by resume on an IO thread, just before the same profile is posted to userProfileLive.
     */
    private var userProfile: UserProfileDto? = null
    /**
     * The bill repository under the name the inquiry and payment code uses: the constructor's
     * billLocalSource.
     */
    internal val billRepository: BillLocalSource get() = billLocalSource
    private var landlineBillInfoResult = SingleLiveEvent<TellBillInfo>()
    @JvmField
    var telecommunicationBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private var adslBillInfoResult = SingleLiveEvent<TellBillInfo>()
    /**
     * getMobileBillInfo posts to whatever holder this field references at post time, so a holder
     * passed to setMobileBillInfoResult receives later mobile inquiry results.
     */
    @JvmField
    var mobileBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private val emptyMobileEvent = MutableLiveData<Unit>()
    val mobileNumberEmptyState: LiveData<Unit> = this.emptyMobileEvent
    /**
     * Fired together with emptyMobileEvent when the mobile number is cleared.
     * billTypesLoadedEvent, billTypesLoadedState, clearOperatorState and getOperatorEmptyState all
     * lead to this same holder.
     */
    private val clearOperatorEvent = MutableLiveData<Unit>()
    private val billTypesLoadedEvent: LiveData<Unit> = this.clearOperatorEvent
    /**
     * Fired from several paths: mobileNumberChanged for one to three characters, operatorSelected
     * before its checks, checkBillInquiryEnabled for an enabled operator, and validateMobileBill
     * on success. Observers can therefore see it more than once for a single action.
     */
    private val billInquiryEnabledEvent = MutableLiveData<Unit>()
    /**
     * A SingleLiveEvent held as MutableLiveData. validateThreeDigitPhone fires it for a bad area
     * code, and it is read as invalidPhoneState and, through invalidPhoneEventLive, as
     * getOperatorNormalState.
     */
    private val invalidPhoneEvent: MutableLiveData<Unit> = SingleLiveEvent()
    /**
     * Fired when a mobile number fails Utils.validateMobileNumber, either in validateMobileBill or
     * in mobileNumberChanged at eleven or more characters. billPaymentEvent and billPaymentState
     * are the same holder.
     */
    private val invalidMobileEvent = MutableLiveData<Unit>()
    private val billPaymentEvent: LiveData<Unit> = this.invalidMobileEvent
    /**
     * Fired by mobileNumberChanged when a number of eleven or more characters validates.
     * billCheckEvent, billCheckState, dismissEvent and getMobileNumberValidState all read this
     * holder.
     */
    private val dismissEventMutable = MutableLiveData<Unit>()
    private val billCheckEvent: LiveData<Unit> = this.dismissEventMutable
    /**
     * Fired by validateMobileBill for a valid number, before the operator check, and by
     * mobileNumberChanged for five to ten characters.
     */
    private val confirmEvent = MutableLiveData<Unit>()
    private val confirmEventLive: LiveData<Unit> = this.confirmEvent
    /**
     * Fired by editOperatorClicked, by mobileNumberChanged for a valid full number, and by
     * operatorSelected when typing is false. amountCheckEvent, cancelEventLive and
     * amountCheckState share it.
     */
    private val cancelEvent = MutableLiveData<Unit>()
    private val amountCheckEvent: LiveData<Unit> = this.cancelEvent
    /**
     * Fired only by editOperatorClicked. cityCodeStateEvent, cityCodeState, amountResetState and
     * getShowOperatorBSDF all lead here.
     */
    private val amountResetEvent = MutableLiveData<Unit>()
    private val cityCodeStateEvent: LiveData<Unit> = this.amountResetEvent
    /**
     * Fired when validateMobileBill finds no selected operator. Read as billSavedState,
     * billInquiryErrorState and getOperatorInvalidState.
     */
    private val billInquiryErrorEvent = MutableLiveData<Unit>()
    private val billSavedEvent: LiveData<Unit> = this.billInquiryErrorEvent
    /**
     * Fired by checkBillInquiryEnabled when the operator's billInquiryEnabled is false.
     * getOperatorNotSupportedState returns it through clearEventLive.
     */
    private val billInquiryDisabledEvent = MutableLiveData<Unit>()
    private val clearEventLive: LiveData<Unit> = this.billInquiryDisabledEvent
    /**
     * operatorSelected posts to it rather than setting it. fillOperator and operatorSelectState
     * observers therefore get the operator on a later main-thread pass, after the Unit events that
     * method sets directly.
     */
    private val operatorSelectEvent = MutableLiveData<OperatorDto>()
    val fillOperator: LiveData<OperatorDto> = this.operatorSelectEvent
    /**
     * Fired by editPhoneClicked. openListEventLive, openListEvent, editPhoneState and
     * getShowContactBSDF are all this holder.
     */
    private val editPhoneEvent = MutableLiveData<Unit>()
    private val openListEventLive: LiveData<Unit> = this.editPhoneEvent
    /**
     * Fired by billIdActionIconClicked and read as getShowStoredBillsList through
     * closeListEventLive.
     */
    private val billIdClearEvent = MutableLiveData<Unit>()
    private val closeListEventLive: LiveData<Unit> = this.billIdClearEvent
    private val booleanStateA = MutableLiveData<Boolean>()
    private val booleanStateALive: LiveData<Boolean> = this.booleanStateA
    /**
     * Count of saved bills matching getPhoneBillsCount's filter, read through getPhoneBillCount.
     */
    private val integerStateA = MutableLiveData<Int>()
    private val integerStateALive: LiveData<Int> = this.integerStateA
    /**
     * Number of saved bills whose derived type equals getGasBillsCount's filter, ignoring case.
     */
    private val gasBillCountResult = MutableLiveData<Int>()
    val gasBillCount: LiveData<Int> = this.gasBillCountResult
    /**
     * True when getWaterOrElectricityBillsCount finds at least one matching bill, false when it
     * finds none. Read through getWaterOrElectricityBillCount.
     */
    private val booleanStateB = MutableLiveData<Boolean>()
    private val booleanStateBLive: LiveData<Boolean> = this.booleanStateB
    /**
     * Posted by resume. userProfileState, userProfileLiveData, userSet and getUserSet all expose
     * this one holder.
     */
    private val userProfileLive = MutableLiveData<UserProfileDto>()
    private val userProfileState: LiveData<UserProfileDto> = this.userProfileLive
    private val authenticationState = MutableLiveData<AuthenticationBSDF.AuthenticationInfo>()
    private val authenticationStateLive: LiveData<AuthenticationBSDF.AuthenticationInfo> = this.authenticationState
    /**
     * Receives the failures of callHarimRequestForBill, kept apart from handleFailure so they do
     * not call handleProgress(false). Read as harimFailure.
     */
    private val failureEvent = MutableLiveData<Failure>()
    private val failureStateLive: LiveData<Failure> = this.failureEvent
    /**
     * Posted once for each successful callHarimRequestForBill and read as harimSuccess.
     */
    private val successEvent = MutableLiveData<Unit>()
    val harimSuccess: LiveData<Unit> = this.successEvent
    /**
     * Fired by provinceCodeChanged for empty text. getProvinceCodeEmptyState returns it through
     * provinceCodeEmptyStateLive.
     */
    private val provinceCodeEmptyEvent = MutableLiveData<Unit>()
    @JvmField
    val provinceCodeEmptyState: LiveData<Unit> = this.provinceCodeEmptyEvent
    /**
     * Read under four names: billIdLoadingEvent, addBillEventLive, billIdInvalidStateLive and
     * getProvinceCodeInvalidState.
     */
    private val addBillEvent = MutableLiveData<Unit>()
    private val billIdLoadingEvent: LiveData<Unit> = this.addBillEvent
    /**
     * Fired when provinceCodeChanged gets three or more characters that pass
     * Utils.validatePhoneNumber(3, ...).
     */
    private val provinceCodeValidEvent = MutableLiveData<Unit>()
    @JvmField
    val provinceCodeValidState: LiveData<Unit> = this.provinceCodeValidEvent
    /**
     * Fired by provinceCodeChanged for one or two characters and by validateThreeDigitPhone when
     * the code passes. The same state therefore follows both partial input and a confirmed code.
     */
    private val provinceCodeNormalEvent = MutableLiveData<Unit>()
    @JvmField
    val provinceCodeNormalState: LiveData<Unit> = this.provinceCodeNormalEvent
    private val phoneNumberEmptyEvent = MutableLiveData<Unit>()
    @JvmField
    val phoneNumberEmptyState: LiveData<Unit> = this.phoneNumberEmptyEvent
    /**
     * Fired for a failing eight-digit number, by validateEightDigitPhone and by
     * phoneNumberChanged. Read as billListEvent, invalidEightDigitState and
     * getPhoneNumberInvalidState.
     */
    private val invalidEightDigitEvent = MutableLiveData<Unit>()
    private val billListEvent: LiveData<Unit> = this.invalidEightDigitEvent
    /**
     * Fired only by phoneNumberChanged when eight or more characters pass validation.
     * validateEightDigitPhone fires phoneNumberNormalEvent instead.
     */
    private val phoneNumberValidEvent = MutableLiveData<Unit>()
    @JvmField
    val phoneNumberValidState: LiveData<Unit> = this.phoneNumberValidEvent
    /**
     * Fired by phoneNumberChanged for one to seven characters and by validateEightDigitPhone on
     * success.
     */
    private val phoneNumberNormalEvent = MutableLiveData<Unit>()
    @JvmField
    val phoneNumberNormalState: LiveData<Unit> = this.phoneNumberNormalEvent
    /**
     * Fired for empty text by billIdTextChanged and by the one-argument onBillIdTextChanged. Read
     * as subscriptionIdEmptyState and emptyBillIdState.
     */
    private val emptyBillIdEvent = MutableLiveData<Unit>()
    @JvmField
    val subscriptionIdEmptyState: LiveData<Unit> = this.emptyBillIdEvent
    /**
     * Fired by billIdTextChanged once the text is longer than SIMPLE_MAX_BILL_LENGTH. Read as
     * subscriptionIdValidState and longBillIdState.
     */
    private val longBillIdEvent = MutableLiveData<Unit>()
    @JvmField
    val subscriptionIdValidState: LiveData<Unit> = this.longBillIdEvent
    /**
     * Fired by billIdTextChanged for one to four characters. Read as subscriptionIdNormalState.
     */
    private val shortBillIdEvent2 = MutableLiveData<Unit>()
    @JvmField
    val subscriptionIdNormalState: LiveData<Unit> = this.shortBillIdEvent2
    /**
     * Fired by gasInquiryButtonClicked when the bill id is null or empty. getValidateInput returns
     * it.
     */
    private val gasInquiryEmptyEvent = MutableLiveData<Unit>()
    private val gasInquiryEmptyState: LiveData<Unit> = this.gasInquiryEmptyEvent
    private var gasBillResult = SingleLiveEvent<Bill>()
    /**
     * Receives gas bills from two paths: getGasBillInfo after a repository inquiry, and
     * inquiryButtonForDefaultServicesClicked with no request at all. Both post to the holder this
     * field references at that moment.
     */
    @JvmField
    var gasBillInfoResult = SingleLiveEvent<Bill>()
    private val emptyBillIdEvent2 = MutableLiveData<Unit>()
    val billIdEmptyState: LiveData<Unit> = this.emptyBillIdEvent2
    /**
     * Fired by the one-argument onBillIdTextChanged when six or more characters fail
     * BillUtil.isBillValid.
     */
    private val invalidBillIdEvent = MutableLiveData<Unit>()
    val billIdInvalidState1: LiveData<Unit> = this.invalidBillIdEvent
    /**
     * Fired by onInquiryButtonClicked for a null or empty bill id, before any other check.
     */
    private val emptyInquiryEvent = MutableLiveData<Unit>()
    val billIdInvalidState2: LiveData<Unit> = this.emptyInquiryEvent
    /**
     * Fired by onInquiryButtonClicked when the id is non-empty but BillUtil.isBillValid rejects
     * it.
     */
    private val invalidInquiryEvent = MutableLiveData<Unit>()
    val billIdInvalidState3: LiveData<Unit> = this.invalidInquiryEvent
    private val billIdValidEvent = MutableLiveData<Unit>()
    val billIdValidState: LiveData<Unit> = this.billIdValidEvent
    /**
     * Fired by the one-argument onBillIdTextChanged for one to five characters.
     * billIdTextChangedState and shortBillIdState read it.
     */
    private val shortBillIdEvent = MutableLiveData<Unit>()
    val billIdTextChangedState: LiveData<Unit> = this.shortBillIdEvent
    /**
     * Fired by onInquiryButtonClicked when the id is valid but getBillTypeName maps it to neither
     * WATER nor ELECTRICITY, for example an id whose BillType is Gaz or Tel.
     */
    private val noBillInfoEvent = MutableLiveData<Unit>()
    @JvmField
    val showBillIdNotSupported: LiveData<Unit> = this.noBillInfoEvent
    private var waterBillResult = SingleLiveEvent<Bill>()
    /**
     * Posted by fetchWaterAndElectricityBillInfo when the billType text is "Ab" or
     * FinalBillType.isWater accepts it.
     */
    @JvmField
    var waterBillInfoResult = SingleLiveEvent<Bill>()
    private var electricityBillResult = SingleLiveEvent<Bill>()
    /**
     * Posted by fetchWaterAndElectricityBillInfo for "Bargh" or a type that
     * FinalBillType.isElectricity accepts.
     */
    @JvmField
    var electricityBillInfoResult = SingleLiveEvent<Bill>()
    private var billResult = SingleLiveEvent<Bill>()
    var defaultBillWithBillIdInfoResult = SingleLiveEvent<Bill>()
    /**
     * Posted by getBills with the use case's saved bills. While it holds no value,
     * getWaterOrElectricityBillsCount posts nothing.
     */
    private val billInfoDtosData = MutableLiveData<List<BillInfoDto>>()
    val billInfoDtos: LiveData<List<BillInfoDto>> = this.billInfoDtosData
    internal val billFailureEvent = MutableLiveData<Failure>()
    private val billFailureState: LiveData<Failure> = this.billFailureEvent
    /**
     * handleFailure posts every failure it receives here, so the failures of inquiries, saves,
     * deletes and card payments all end up in this holder.
     */
    private val failureEvent2 = MutableLiveData<Failure>()
    private val failureEvent2Live: LiveData<Failure> = this.failureEvent2
    /**
     * Holds successful card payments from buyWithCard. Read as purchaseSuccess and
     * getPurchaseSuccess, and updateBillStatus1 reads its current value.
     */
    internal val billPaymentTransaction = MutableLiveData<Transaction>()
    @JvmField
    val purchaseSuccess: LiveData<Transaction> = this.billPaymentTransaction
    /**
     * Read as purchaseSuccess2, transactionEventLive and getPurchaseSuccessBatch.
     */
    internal val transactionEvent = MutableLiveData<Transaction>()
    private val purchaseSuccess2: LiveData<Transaction> = this.transactionEvent
    /**
     * Undone card payments reach it through undoneTransaction, which the last init block binds to
     * it. Read as purchaseUnknown and getPurchaseUnknown.
     */
    private val unknownPurchaseEvent = MutableLiveData<Transaction>()
    @JvmField
    val purchaseUnknown: LiveData<Transaction> = this.unknownPurchaseEvent
    /**
     * Holds card payments that are neither successful nor undone. Read as paymentTransaction,
     * failedTransactionResult and getPurchaseFailed.
     */
    private val failedTransaction = MutableLiveData<Transaction>()
    private val paymentTransaction: LiveData<Transaction> = this.failedTransaction
    private var savedBillsData = SingleLiveEvent<List<BillInfoDto>>()
    /**
     * getSavedBills and getSavedBillsPref post the reloaded list through billInfoListResult. The
     * last init block binds that name to the holder this field has at construction.
     */
    @JvmField
    var savedBillsResult = SingleLiveEvent<List<BillInfoDto>>()
    private var editBillInfoData = SingleLiveEvent<BillInfoDto>()
    /**
     * editBillInfo posts the updated bill through billInfoResult, which the last init block binds
     * here with an unchecked cast.
     */
    @JvmField
    var editBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var textData = SingleLiveEvent<String>()
    private var textResult = SingleLiveEvent<String>()
    private var editingBillInfoData = SingleLiveEvent<BillInfoDto>()
    @JvmField
    var editingBillInfoResult = SingleLiveEvent<BillInfoDto>()
    /**
     * checkEditBillValidation posts its empty-id message here for water, electricity and mobile
     * types. Its other errors go to billIdErrorResult.
     */
    private var billInfoCountResult = SingleLiveEvent<Int>()
    var billIdEmptyStateResult = SingleLiveEvent<Int>()
    /**
     * String resource id of the current bill-id error on the edit form, from
     * checkEditBillValidation or onEditBillIdTextChanged.
     */
    private var billIdErrorResult = SingleLiveEvent<Int>()
    var billIdInvalidStateResult = SingleLiveEvent<Int>()
    /**
     * Posted true by onEditBillIdTextChanged while the id is empty or still too short to check.
     */
    private var billIdEmptyResult = SingleLiveEvent<Boolean>()
    var billIdNormalStateResult = SingleLiveEvent<Boolean>()
    /**
     * Posted true when an edited bill id passes its type's check, by checkEditBillValidation or
     * onEditBillIdTextChanged.
     */
    private var billIdValidResult = SingleLiveEvent<Boolean>()
    var billIdValidStateResult = SingleLiveEvent<Boolean>()
    /**
     * checkEditBillValidation posts here when a city code of three or more characters fails
     * validation.
     */
    private var editCityCodeInvalidResult = SingleLiveEvent<Int>()
    var cityCodeEmptyStateResult = SingleLiveEvent<Int>()
    /**
     * Gets the empty-code message from checkEditBillValidation and the invalid-code message from
     * onEditBillCityCodeChanged.
     */
    private var editCityCodeErrorResult = SingleLiveEvent<Int>()
    var cityCodeInvalidStateResult = SingleLiveEvent<Int>()
    private var cityCodeNormalResult = SingleLiveEvent<Boolean>()
    /**
     * editCityCodeNormalResult and editCityCodeShortResult are both bound to this holder. A code
     * under three characters therefore posts true here, whether it comes from
     * checkEditBillValidation or from onEditBillCityCodeChanged.
     */
    var cityCodeNormalStateResult = SingleLiveEvent<Boolean>()
    /**
     * Posted true when an edited city code of three or more characters validates.
     */
    private var editCityCodeValidResult = SingleLiveEvent<Boolean>()
    var cityCodeValidStateResult = SingleLiveEvent<Boolean>()
    /**
     * validateEditBillName posts the empty-name message here.
     */
    private var editBillNameErrorResult = SingleLiveEvent<Int>()
    var billTitleDescInvalidStateResult = SingleLiveEvent<Int>()
    private var billTitleDesNormalResult = SingleLiveEvent<Boolean>()
    var billTitleDesNormalStateResult = SingleLiveEvent<Boolean>()
    private var billTitleDesValidResult = SingleLiveEvent<Boolean>()
    var billTitleDesValidStateResult = SingleLiveEvent<Boolean>()
    private var billTypesData = SingleLiveEvent<List<BillInfoType>>()
    /**
     * loadBillTypes posts its fixed type list here through billInfoTypesResult.
     */
    var billTypesResult = SingleLiveEvent<List<BillInfoType>>()
    private var selectedBillTypeAtAddBillData = SingleLiveEvent<BillInfoType>()
    /**
     * Posted by selectedBillTypeAtAddBill with the type the user picked.
     */
    @JvmField
    var selectedBillTypeAtAddBillResult = SingleLiveEvent<BillInfoType>()
    /**
     * Holds invalid city-code messages on the add form. They come from onCityCodeChanged and,
     * under the name addBillCityCodeErrorResult, from checkAddBillValidation. Read as
     * addBillCityCodeInvalidStateResult.
     */
    private var addBillCityCodeInvalidResult = SingleLiveEvent<Int>()
    /**
     * onCityCodeChanged posts true here for any code under three characters, including the empty
     * code.
     */
    private var billPaymentResult = SingleLiveEvent<Boolean>()
    /**
     * Posted true for an accepted add-form city code. onCityCodeChanged posts once three
     * characters validate; checkAddBillValidation posts as addBillCityCodeAcceptedResult and also
     * accepts codes of one or two characters without a check. Read as
     * addBillCityCodeValidStateResult.
     */
    private var addBillCityCodeValidResult = SingleLiveEvent<Boolean>()
    /**
     * Add-form bill-id errors as string resource ids, from checkAddBillValidation (as
     * addBillIdErrorResult) and from the two-argument onBillIdTextChanged. Read as
     * addBillIdInvalidStateResult.
     */
    private var addBillIdInvalidResult = SingleLiveEvent<Int>()
    private var addBillIdNormalResult = SingleLiveEvent<Boolean>()
    /**
     * Posted true by checkAddBillValidation and the two-argument onBillIdTextChanged when an
     * add-form id passes. addBillIdValidStateResult is a separate holder.
     */
    private var addBillIdValidResult = SingleLiveEvent<Boolean>()
    var addBillIdValidStateResult = SingleLiveEvent<Boolean>()
    /**
     * Gets the message for a null or empty bill type from checkAddBillValidation.
     */
    private var addBillStateResult = SingleLiveEvent<Int>()
    var addBillTypeInvalidStateResult = SingleLiveEvent<Int>()
    private var addBillTypeNormalResult = SingleLiveEvent<Boolean>()
    var addBillTypeNormalStateResult = SingleLiveEvent<Boolean>()
    /**
     * Posted true once checkAddBillValidation has a bill type and starts its per-type checks.
     */
    private var addBillLoadingResult = SingleLiveEvent<Boolean>()
    var addBillTypeValidStateResult = SingleLiveEvent<Boolean>()
    /**
     * Posted true right before checkAddBillValidation calls addBillInfo.
     */
    private var addBillSubmitResult = SingleLiveEvent<Boolean>()
    var addBillNameNormalStateResult = SingleLiveEvent<Boolean>()
    /**
     * validateAddBillName posts the empty-name message here.
     */
    private var addBillNameErrorResult = SingleLiveEvent<Int>()
    var addBillNameInvalidStateResult = SingleLiveEvent<Int>()
    private var addBillInfoData = SingleLiveEvent<BillInfoDto>()
    /**
     * addBillInfo posts the saved bill here, rebuilt from the repository response.
     */
    var addBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var selectedBillInfoData = SingleLiveEvent<BillInfoDto>()
    /**
     * Posted by onSelectBillInfo. onInquiryClicked reads its current value, so the selection must
     * have been delivered on the main thread before the inquiry starts.
     */
    @JvmField
    var selectedBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var billInfoList = SingleLiveEvent<List<BillInfoDto>>()
    @JvmField
    var filteredBillsResult = SingleLiveEvent<List<BillInfoDto>>()
    private var selectedFilteredBillData = SingleLiveEvent<BillInfoDto>()
    /**
     * Posted by selectFilteredBill.
     */
    @JvmField
    var selectedFilteredBillResult = SingleLiveEvent<BillInfoDto>()
    /**
     * The last init block gives it a holder of its own. addToReadyToPayBills posts true to it
     * after each bill it queues.
     */
    private lateinit var billInquiryEnabledLiveData: MutableLiveData<Boolean>
    /**
     * Bound to gotoBatchBillBsdf by the last init block. addToReadyToPayBillsAndPay posts true to
     * it whether or not the bill was already queued.
     */
    private lateinit var billDetailsBsdfShown: MutableLiveData<Boolean>
    /**
     * closeBsdf exists from the start, as the sheets observe it. batchBillBsdfEvent starts as null
     * until something assigns one, so every use of it must handle the null.
     */
    var closeBsdf: MutableLiveData<Boolean> = MutableLiveData()
    private var batchBillBsdfEvent: MutableLiveData<Boolean>? = null
    /**
     * Set by addToReadyToPayBills: true when the new bill duplicates a queued one, false when it
     * is added. addToReadyToPayBillsAndPay only ever sets false.
     */
    private val billDuplicateState = SingleLiveEvent<Boolean>()
    /**
     * distinctUntilChanged passes a value on only when it differs from the last one. Two
     * duplicates in a row give a single true, so getShowDuplicateErrorDialog observers are told
     * once until a false comes in between.
     */
    private val billDuplicateStateLive: LiveData<Boolean> = this.billDuplicateState.distinctUntilChanged()
    private var billListState: MutableLiveData<List<Bill?>?>? = null
    @JvmField
    var readyToPayBillsResult = MutableLiveData<List<Bill>>()
    /**
     * The confirm list for payment; confirmToPayBillsResult is the same object.
     * addToReadyToPayBills and addToReadyToPayBillsAndPay overwrite it with the whole queue, while
     * addToConfirmReadyToPayBills and deleteFromConfirmReadyToPayBills edit it alone.
     */
    private var allBillsSnapshot = MutableLiveData<List<Bill>>()
    var confirmToPayBillsResult: MutableLiveData<List<Bill>> = allBillsSnapshot
    /**
     * Fired by updateCardSelection, whether or not the card changed. Read through
     * updateCardSelectionResultLive and getUpdateCardSelectionResult.
     */
    private val cardSelectionEvent = MutableLiveData<Unit>()
    private val cardSelectionState: LiveData<Unit> = this.cardSelectionEvent
    /**
     * Posted when startPaymentOperation finds payment disabled in billPreferences. Read as
     * showNewUserCardBSDFResult.
     */
    private val paymentUnavailableEvent = MutableLiveData<Unit>()
    @JvmField
    val showNewUserCardBSDFResult: LiveData<Unit> = this.paymentUnavailableEvent
    private val batchPaymentNeedCvv2Event = MutableLiveData<Boolean>()
    val batchPaymentNeedCvv2Result: LiveData<Boolean> = this.batchPaymentNeedCvv2Event
    /**
     * Holds the total text exactly as setBatchPaymentTotalCost receives it; nothing here computes
     * or formats it.
     */
    private val batchPaymentTotalCost = MutableLiveData<String>()
    val batchPaymentTotalCostResult: LiveData<String> = this.batchPaymentTotalCost
    private var batchBillPaymentResult = SingleLiveEvent<BatchBillPaymentResponse>()
    private var batchBillPaymentState = MutableLiveData<BatchBillPaymentResponse>()
    private var batchPaymentResult = SingleLiveEvent<BatchBillPaymentResponse>()
    private var batchPaymentState = MutableLiveData<BatchBillPaymentResponse>()
    /**
     * Holds the transaction list from updateBillStatus. updateBillStatus1 appends to this same
     * list object in place.
     */
    private var purchasedTransactions = SingleLiveEvent<List<Transaction>>()
    var billStatus = SingleLiveEvent<List<Transaction>>()
    private var batchPaymentDoneEvent = SingleLiveEvent<Boolean>()
    var batchPaymentDone = SingleLiveEvent<Boolean>()
    private var enableRetryEvent = SingleLiveEvent<Unit>()
    @JvmField
    var enableRetry = SingleLiveEvent<Unit>()

    private var _landlineBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private var _mobileBillInfoResult = SingleLiveEvent<TellBillInfo>()
    /**
     * From here to openListEvent, each val is one more read-only name for a holder declared above.
     * Observing any of these names or the original sees the same events.
     */
    val clearOperatorState : LiveData<Unit> = clearOperatorEvent
    val billTypesLoadedState : LiveData<Unit> = billTypesLoadedEvent
    val billInquiryEnabledState : LiveData<Unit> = billInquiryEnabledEvent
    val invalidPhoneState : LiveData<Unit> = invalidPhoneEvent
    val invalidMobileState : LiveData<Unit> = invalidMobileEvent
    val billPaymentState : LiveData<Unit> = billPaymentEvent
    val dismissEvent : LiveData<Unit> = dismissEventMutable
    val billCheckState : LiveData<Unit> = billCheckEvent
    val operatorSelectState: LiveData<OperatorDto> = operatorSelectEvent
    val editPhoneState: LiveData<Unit> = editPhoneEvent
    val openListEvent : LiveData<Unit> = openListEventLive


    private val checkedEvent: MutableLiveData<Boolean> = SingleLiveEvent()
    val checkedState : LiveData<Boolean> = checkedEvent


    private val selectedIndexEvent: MutableLiveData<Int> = SingleLiveEvent()
    val selectedIndexState : LiveData<Int> = selectedIndexEvent


    private val enabledEvent: MutableLiveData<Boolean> = SingleLiveEvent()
    val enabledState : LiveData<Boolean> = enabledEvent
    /**
     * More read-only names for holders above: addBillEventLive is addBillEvent,
     * invalidEightDigitState is invalidEightDigitEvent, and the three BillId states are the empty,
     * long and short holders fired by billIdTextChanged and onBillIdTextChanged.
     */
    val userProfileLiveData : LiveData<UserProfileDto> = userProfileLive
    val addBillEventLive: LiveData<Unit> = addBillEvent
    val invalidEightDigitState : LiveData<Unit> = invalidEightDigitEvent
    val emptyBillIdState : LiveData<Unit> = emptyBillIdEvent
    val longBillIdState : LiveData<Unit> = longBillIdEvent
    val shortBillIdState : LiveData<Unit> = shortBillIdEvent

    private var _gasBillInfoResult = SingleLiveEvent<Bill>()
    val cancelEventLive : LiveData<Unit> = cancelEvent
    val amountCheckState : LiveData<Unit> = amountCheckEvent
    val amountResetState : LiveData<Unit> = amountResetEvent
    val cityCodeState : LiveData<Unit> = cityCodeStateEvent
    val billInquiryErrorState : LiveData<Unit> = billInquiryErrorEvent
    val billSavedState : LiveData<Unit> = billSavedEvent

    private var _waterBillInfoResult = SingleLiveEvent<Bill>()

    private var _electricityBillInfoResult = SingleLiveEvent<Bill>()

    private var _billInquiryResult = SingleLiveEvent<Bill>()
    private var billInquiryResult = _billInquiryResult
    val billInfoDtosLive: LiveData<List<BillInfoDto>> = billInfoDtos

    private val inquiryFailureEvent: MutableLiveData<Failure> = SingleLiveEvent()
    val inquiryFailureState: LiveData<Failure> = inquiryFailureEvent
    val transactionEventLive: LiveData<Transaction> = transactionEvent

    private val paymentTransactionEvent: MutableLiveData<Transaction> = SingleLiveEvent()
    val paymentTransactionState: LiveData<Transaction> = paymentTransactionEvent

    private val walletTransactionEvent: MutableLiveData<Transaction> = SingleLiveEvent()
    val walletTransactionState: LiveData<Transaction> = walletTransactionEvent

    private val receiptTransactionEvent: MutableLiveData<Transaction> = SingleLiveEvent()
    val receiptTransactionState: LiveData<Transaction> = receiptTransactionEvent

    private var _savedBillsResult = SingleLiveEvent<List<BillInfoDto>>()

    private var _billsLoading = MutableLiveData<Boolean>()


    /**
     * Water funnel step 2, logged by fetchWaterAndElectricityBillInfo through
     * logFunnelStepForBillType. Like every funnel log here, its wallet flag comes from
     * isWalletPayment at call time.
     */
    private fun logWaterBillFunnel() {
        WebEngageEventLogger.log(getWaterBillFunnelEventStep(WebEngageWaterBillFunnelStep.STEP_2, isWalletPayment()))
    }

    /**
     * Water funnel step 3, reached only through logStep3BillFunnel.
     */
    private fun logWaterBillStep3() {
        WebEngageEventLogger.log(getWaterBillFunnelEventStep(WebEngageWaterBillFunnelStep.STEP_3, isWalletPayment()))
    }


    /**
     * Both callers pass operator?.nameFa.toString(). A lookup that finds no operator therefore
     * arrives as the text "null", not as null, and matches only an operator whose nameFa is that
     * text.
     */
    private fun selectOperatorByName(name: String?) {
        operators?.let {
            for(operator in it)
            {
                // The loop does not stop at the first match. If several operators share a nameFa,
                // operatorSelected fires once for each, and selectedOperator ends as the last
                // match. A null name matches operators whose nameFa is also null. If operators
                // is null, nothing is selected.
                if (name == operator.nameFa){
                    // selectedOperator is set here and again inside operatorSelected, which also
                    // fires the inquiry-enabled and selection events.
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
        // Runs on an IO thread, so every holder update inside uses postValue.
        viewModelScope.launch(Dispatchers.IO){
            // Paired with handleProgress(false), which runs on success below or inside
            // handleFailure on failure.
            handleProgress(true)
            // The add event is logged before the dto is built. A null billInfo or type logs the
            // text "null".
            billRepository.addBill (customerName,billId,billInfoUniqueId,type,title).either(::handleFailure){
                WebEngageEventLogger.log(WebEngageAddBillEvent(it.billInfo?.type.toString()))
                // The published dto carries 0L as its first value and copies the remaining fields
                // from the response's billInfo, each null when billInfo is null.
                addBillInfoResult.postValue(BillInfoDto(
                        0L,
                        it.billInfo?.cityCode,
                        it.billInfo?.billId,
                        it.billInfo?.billInfoUniqueId,
                        it.billInfo?.type,
                        it.billInfo?.title
                ))
                handleProgress(false)
                // getSavedBills starts its own coroutine, so the saved list is refetched after the
                // add result is posted, not before.
                getSavedBills()
            }
        }
    }


    /**
     * Bound to editBillInfoResult by the last init block with an unchecked cast. Because generics
     * are erased, both names are one object at run time.
     */
    private lateinit var billInfoResult: SingleLiveEvent<BillInfoDto?>
    private lateinit var addBillBillIdErrorResult: SingleLiveEvent<Int?>

    private lateinit var billNameResult: SingleLiveEvent<String?>
    private lateinit var _payBatchBillsByCardResult: SingleLiveEvent<BatchBillPaymentResponse?>

    /**
     * Bound by the last init block to the holder telecommunicationBillInfoResult has at
     * construction. getPhoneBillInfo posts through this name.
     */
    private lateinit var _telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo?>

    /**
     * Returns true for a failed check (an empty or null name), so callers stop on true and
     * continue on false.
     */
    private fun validateAddBillName(billName: String?): Boolean {
        if (TextUtils.isEmpty(billName)) {
            addBillNameErrorResult.postValue(R.string.errorEditBillName)
            return true
        }
        return false
    }

    /**
     * Fires exactly one of billInquiryDisabledEvent or billInquiryEnabledEvent and returns whether
     * inquiry is allowed. billInquiryEnabled must be non-null, or the !! throws
     * NullPointerException. It uses setValue, so it must run on the main thread.
     */
    private fun checkBillInquiryEnabled(dto: OperatorDto): Boolean {
        if (!dto.billInquiryEnabled!!) {
            billInquiryDisabledEvent.value = Unit
            return false
        }

        billInquiryEnabledEvent.value = Unit
        return true
    }

    /**
     * Same flow as addBillInfo: calls updateBillInfo on an IO thread, posts a dto rebuilt from the
     * response to billInfoResult, clears progress and reloads the saved bills.
     */
    private fun editBillInfo(billInfoUniqueId: String, cityCode: String, billId: String, type: String, title: String, description: String) {
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = billRepository.updateBillInfo(
                billInfoUniqueId,
                cityCode,
                billId,
                type,
                title,
                description)

            result.either(
                this@BillViewModel::handleFailure
            ) { addedBillInfo ->
                val dto = BillInfoDto(
                    0L,
                    addedBillInfo.billInfo?.cityCode,
                    addedBillInfo.billInfo?.billId,
                    addedBillInfo.billInfo?.billInfoUniqueId,
                    addedBillInfo.billInfo?.type,
                    addedBillInfo.billInfo?.title
                )

                // billInfoResult is editBillInfoResult under another name, so observers of
                // editBillInfoResult receive this dto.
                billInfoResult.postValue(dto)
                handleProgress(false)
                getSavedBills()
            }
        }
    }

    /**
     * Returns true when the edited name is empty, which makes checkEditBillValidation stop before
     * saving.
     */
    private fun validateEditBillName(billName: String?): Boolean {
        if (TextUtils.isEmpty(billName)) {
            editBillNameErrorResult.postValue(R.string.errorEditBillName)
            return true
        }
        return false
    }

    /**
     * Builds a Bill from an inquiry result. amount goes through a string template, so a null
     * amount would become the text "null". billType is derived from billId, not taken from the
     * request.
     */
    private fun toBill(info: BillInfo): Bill {
        val bill = Bill()

        bill.billId = info.billId
        bill.amount = "${info.amount}"
        bill.paymentId = info.paymentId
        bill.billType = BillType.findByBillId(info.billId)
        bill.transactionDate = info.date
        bill.firstName = info.firstName
        bill.lastName = info.lastName

        return bill
    }

    private fun getBillType(dto: BillInfoDto): String {
        // A non-empty stored type wins. It is searched for each keyword in the order below and the
        // first one it contains is returned, so a type "ELECTRICITY_2" gives ELECTRICITY. A
        // non-empty type with no keyword skips the title check and ends at UNKNOWN.
        if (!TextUtils.isEmpty(dto.type)) {
            when {
                dto.type!!.contains("ELECTRICITY") -> return "ELECTRICITY"
                dto.type!!.contains("WATER") -> return "WATER"
                dto.type!!.contains("GAS") -> return "GAS"
                dto.type!!.contains("TELEPHONE") -> return "TELEPHONE"
                dto.type!!.contains("HAMRAHAVAL") -> return "HAMRAHAVAL"
                dto.type!!.contains("IRANCELL") -> return "IRANCELL"
                dto.type!!.contains("TELEKISH") -> return "TELEKISH"
            }
        } else {
            // With no stored type, the kind is derived from shenaseGhabz through
            // BillType.findByBillId.
            when (BillType.findByBillId(dto.shenaseGhabz)) {
                BillType.Bargh -> return "ELECTRICITY"
                BillType.Ab -> return "WATER"
                BillType.Gaz -> return "GAS"
                BillType.Tel -> return "TELEPHONE"
                BillType.Mobile -> {
                    // The operator found here is not used for the returned type.
                    viewModelScope.launch {
                        val operator = operatorRepository.getOperatorByKey("${dto.shenaseGhabz}")
                        val operatorType = operator?.key ?: "UNKNOWN"
                        if (operatorType.equals("HAMRAHAVAL", true)) {
                            return@launch
                        } else if (operatorType.equals("IRANCELL", true)) {
                            return@launch
                        }else if (operatorType.equals("KISH", true)) {
                            return@launch
                        }
                    }
                    // Every Mobile id yields HAMRAHAVAL, whatever the operator lookup finds, so
                    // such bills count under HAMRAHAVAL in the filters and counts.
                    return "HAMRAHAVAL"

                }
                BillType.Unknown -> {
                    // title must be non-null here and at the check below, or !! throws
                    // NullPointerException. A title containing the fixed text matched here is
                    // treated as GAS.
                    if (dto.title!!.contains("گاز")) return "GAS"
                    return "UNKNOWN"
                }
                else -> {
                }
            }

            // BillTypes not listed above, such as Maliat or Shahrdari, still get the title check
            // before falling back to UNKNOWN.
            if (dto.title!!.contains("گاز")) return "GAS"
        }
        return "UNKNOWN"
    }

    /**
     * Only Bargh and Ab ids get a name here. Any other BillType returns null, which
     * onInquiryButtonClicked treats as unsupported.
     */
    private fun getBillTypeName(billId: String): String? {
        when (BillType.findByBillId(billId)) {
            BillType.Bargh -> return "ELECTRICITY"
            BillType.Ab -> return "WATER"
            else -> {
            }
        }
        return null
    }

    private fun getGasBillInfo(billId: String, cityCode: String) {
        // Funnel step 2 is logged before the request starts, so it counts every attempt, failed
        // ones included.
        logGasFunnelStep2()
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = billRepository.fetchGasBill(billId, cityCode)
            result.either(
                this@BillViewModel::handleFailure
            ) { billInfo ->
                handleProgress(false)
                // toBill derives the type from the returned bill id, so the posted Bill's billType
                // is whatever BillType.findByBillId gives for it.
                val bill = toBill(billInfo)
                // The success event is logged only on this path; failures go through handleFailure
                // without a log.
                Utils.logWebEngageEventForBillInquiry("gas", "success")
                gasBillInfoResult.postValue(bill)
            }
        }
    }

    private fun getMobileBillInfo(mobileNumber: String, cityCode: String) {
        logMobileFunnelStep2()
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = billRepository.fetchMobileBill(mobileNumber, cityCode)
            result.either(
                this@BillViewModel::handleFailure
            ) { tellBillInfo ->
                handleProgress(false)
                // Posts the raw TellBillInfo. getBillFromMidTermResponse and
                // getBillFromEndTermResponse turn it into a payable Bill.
                mobileBillInfoResult.postValue(tellBillInfo)
            }
        }
    }

    private fun getPhoneBillInfo(areaCode: String, phoneNumber: String, cityCode: String) {
        logPhoneFunnelStep2()
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = billRepository.fetchTelephoneBill(areaCode, phoneNumber, cityCode)
            result.either(
                this@BillViewModel::handleFailure
            ) { tellBillInfo ->
                handleProgress(false)
                // Posts through the alias bound to the construction-time
                // telecommunicationBillInfoResult holder, not through the field itself.
                _telecommunicationBillInfoResult.postValue(tellBillInfo)
            }
        }
    }

    private fun getCardPan(): String {
        val card = cardRepository.getCurrentCard()
        // Cards that are not bank cards get a fixed placeholder pan.
        return if (card is BankCardDto)
            // A bank card with no pan gives an empty string, which is passed to getBankCardType as
            // is.
            card.pan ?: ""
        else
            "111111"
    }
    /**
     * Bound to unknownPurchaseEvent by the last init block. buyWithCard's undone branch posts
     * through this name.
     */
    private lateinit var undoneTransaction: MutableLiveData<Transaction>
    /**
     * Every queue edit goes through this name. The init block below binds it to the holder
     * readyToPayBillsResult has at construction; setReadyToPayBillsResult later replaces only
     * readyToPayBillsResult.
     */
    private lateinit var readyToPayBills: MutableLiveData<List<Bill>>
    init {
        // The queue the sheets observe as readyToPayBillsResult (the confirm list, allBillsSnapshot, is
        // confirmToPayBillsResult).
        readyToPayBills = readyToPayBillsResult
    }

    private fun fetchWaterAndElectricityBillInfo(billId: String, paymentId: String, billType: String) {
        // Logs step 2 only for "Ab", "WATER", "Bargh" or "ELECTRICITY". Other type texts log
        // nothing but still fetch.
        logFunnelStepForBillType(billType)
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            // Only the exact text "WATER" selects the water request; every other billType goes to
            // the electricity request.
            val result: Either<Failure, BillInfo> = if (billType == "WATER") {
                billRepository.getWaterBillInfo(billId, paymentId)
            } else {
                billRepository.getElectricityBillInfo(billId, paymentId)
            }

            result.either(::handleFailure) {
                handleProgress(false)
                val model = toBill(it)
                // The destination is chosen again from billType. A type matching neither branch
                // posts nothing, though progress has already been cleared.
                when {
                    billType == BillType.Ab.name || FinalBillType.isWater(billType) -> {
                        Utils.logWebEngageEventForBillInquiry("water", "success")
                        waterBillInfoResult.postValue(model)
                    }
                    billType == BillType.Bargh.name || FinalBillType.isElectricity(billType) -> {
                        Utils.logWebEngageEventForBillInquiry("electricity", "success")
                        electricityBillInfoResult.postValue(model)
                    }
                }
            }
        }
    }

    /**
     * Every repository result in this class except callHarimRequestForBill's ends here on failure.
     * It clears progress and posts the failure with postValue, so it can be called from any
     * thread.
     */
    override fun handleFailure(failure: Failure?) {
        handleProgress(false)
        failureEvent2.postValue(failure)
    }

    /**
     * Checks in a fixed order: number format, then a selected operator, then the operator's
     * billInquiryEnabled flag. A valid number fires confirmEvent even when a later check fails,
     * and success fires billInquiryEnabledEvent twice, once in checkBillInquiryEnabled and once
     * below. It uses setValue throughout, so call it on the main thread.
     */
    private fun validateMobileBill(mobileNumber: String): Boolean {
        when {
            !Utils.validateMobileNumber(mobileNumber) -> {
                invalidMobileEvent.value = Unit
                return false
            }
            else -> confirmEvent.value = Unit
        }

        val operator = selectedOperator
        when {
            operator == null -> {
                billInquiryErrorEvent.value = Unit
                return false
            }
            !checkBillInquiryEnabled(operator) -> return false
        }

        billInquiryEnabledEvent.value = Unit

        return true
    }

    private fun validateEightDigitPhone(eightDigitPhone: String): Boolean {
        // Fires invalidEightDigitEvent on failure. On success it fires phoneNumberNormalEvent, not
        // phoneNumberValidEvent.
        if (!Utils.validatePhoneNumber(8, eightDigitPhone)) {
            invalidEightDigitEvent.value = Unit
            return false
        }

        phoneNumberNormalEvent.value = Unit

        return true
    }

    private fun validateThreeDigitPhone(threeDigitPhone: String): Boolean {
        // Fires invalidPhoneEvent on failure and provinceCodeNormalEvent on success.
        if (!Utils.validatePhoneNumber(3, threeDigitPhone)) {
            invalidPhoneEvent.value = Unit
            return false
        }

        provinceCodeNormalEvent.value = Unit

        return true
    }

    /**
     * Classifies the pan from getCardPan, so a card that is not a bank card is judged by the fixed
     * placeholder pan.
     */
    private fun isWalletPayment(): Boolean {
        return bankCardResolver.getBankCardType(getCardPan()) == BankCardType.WALLET
    }

    /**
     * Matches exact, case-sensitive texts; anything else logs nothing.
     */
    private fun logFunnelStepForBillType(billType: String) {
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
     * Appends without a duplicate check, unlike addToReadyToPayBills. It starts from
     * allBillsSnapshot.value, which does not yet include values still pending from earlier
     * postValue calls.
     */
    fun addToConfirmReadyToPayBills(bill: Bill) {
        val list = arrayListOf<Bill>()
        val tempList = allBillsSnapshot.value
        if (tempList != null)
            list.addAll(tempList)
        list.add(bill)
        // Both posts use postValue. If the list is posted before the main thread has delivered the
        // null, LiveData keeps only the newest pending value, so observers may see just the list.
        allBillsSnapshot.postValue(null)
        allBillsSnapshot.postValue(list)
    }

    /**
     * Runs on the main thread, since it uses setValue. A bill counts as a duplicate when its id
     * contains a queued id: with "12345" queued, "9912345" is rejected and billDuplicateState
     * becomes true.
     */
    fun addToReadyToPayBills(bill: Bill) {
        val list = arrayListOf<Bill>()
        val tempList = readyToPayBills.value
        if (tempList != null)
            list.addAll(tempList)

        for (tempBill: Bill in list) {
            if (bill.billId.contains(tempBill.billId)) {
                billDuplicateState.value = true
                return
            }
        }

        list.add(bill)
        billDuplicateState.value = false

        // The queue and the confirm list get the same new list, so anything added only through
        // addToConfirmReadyToPayBills is replaced here.
        readyToPayBills.value = list
        allBillsSnapshot.value = list
        billInquiryEnabledLiveData.postValue(true)
    }

    /**
     * A duplicate is not queued, but billDetailsBsdfShown is still posted true, so it fires either
     * way. billDuplicateState is only ever set to false here.
     */
    fun addToReadyToPayBillsAndPay(bill: Bill) {
        val list = arrayListOf<Bill>()
        val tempList = readyToPayBills.value
        if (tempList != null)
            list.addAll(tempList!!)

        for (tempBill: Bill in list) {
            if (bill.billId.contains(tempBill.billId)) {
                billDetailsBsdfShown.postValue(true)
                return
            }
        }

        list.add(bill)
        billDuplicateState.value = false
        readyToPayBills.value = list
        allBillsSnapshot.value = list
        billDetailsBsdfShown.postValue(true)
    }

    fun billIdActionIconClicked() {
        billIdClearEvent.value = Unit
    }

    /**
     * Purely length-based: "" is empty, "1234" is short and "12345" is long; the digits are never
     * validated here.
     */
    fun billIdTextChanged(changedValue: String) {
        when (changedValue.length) {
            0  -> emptyBillIdEvent.value = Unit
            in 1..SIMPLE_MAX_BILL_LENGTH  -> shortBillIdEvent2.value = Unit
            else -> longBillIdEvent.value = Unit
        }
    }

    fun buyWithCard(bill: PaymentWithCardRequest) {
        // Runs without handleProgress(true). Failures still go through handleFailure, which calls
        // handleProgress(false).
        viewModelScope.launch(Dispatchers.IO) {
            val result = billRepository.payBillWithCard(bill)
            result.either(::handleFailure) {
                // "000" is a successful payment, "005" and "006" an undone one, anything else a failed one
                when (it.responseCode) {
                    "000"   -> {
                        // The three branches build the same details from cardBillPaymentInfo. They
                        // differ only in status, resultMessage and the holder they post to.
                        val transaction = Transaction().apply {
                            transactionStatus = "Success"
                            label = Transaction.INSURANCE_TRANSACTION
                            val billPaymentTransactionDetails = BillPaymentTransactionDetails()
                            // With no cardBillPaymentInfo, the details object is attached empty,
                            // and requestTraceId and transactionDate stay unset.
                            it.cardBillPaymentInfo?.let { billPaymentInfo ->
                                with(billPaymentInfo) {
                                    billPaymentTransactionDetails.shenaseGhabz = billId
                                    billPaymentTransactionDetails.shenasePardakht = paymentId
                                    billPaymentTransactionDetails.billPhoneNo = telNo
                                    billPaymentTransactionDetails.amount = amount
                                    billPaymentTransactionDetails.dateAndTime = transactionDate
                                    billPaymentTransactionDetails.refId = refNo
                                    billPaymentTransactionDetails.traceId = traceId
                                    // userRequestId comes from the request bill, not from the
                                    // response.
                                    billPaymentTransactionDetails.userRequestId = bill.userRequestTraceId
                                    requestTraceId = traceId
                                    // this@apply names the Transaction, because inside with(...)
                                    // the bare name transactionDate resolves to the payment info.
                                    this@apply.transactionDate = transactionDate
                                }
                            }
                            this.billPaymentDetails = billPaymentTransactionDetails
                            transactionTypeNameFa = "پرداخت قبض"
                            transactionTypeNameEn = "Bill Payment"
                        }
                        // billPaymentTransaction is read as purchaseSuccess, so updateBillStatus1
                        // can append this transaction once it is delivered.
                        billPaymentTransaction.postValue(transaction)
                    }
                    "005", "006" -> {
                        val transaction = Transaction().apply {
                            transactionStatus = "Undone"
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
                        // undoneTransaction is unknownPurchaseEvent, so purchaseUnknown observers
                        // get this transaction.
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
                        // Observers of getPurchaseFailed and failedTransactionResult get this
                        // transaction.
                        failedTransaction.postValue(transaction)
                    }
                }
            }
        }
    }

    fun buyWithWallet(bill: PaymentWithWalletRequest, isConfirmed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // payBillFromWallet is the import alias of buyWithWallet from this package, so this
            // calls that function and not this method.
            payBillFromWallet(bill, isConfirmed)
        }
    }
    fun callHarimRequestForBill(
        model: HarimRequest
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Failure and success go straight to failureEvent and successEvent, with no
            // handleProgress call on either path.
            billRepository.sendHarimRequest(model).either(
                { failureEvent.postValue(it) },
                { successEvent.postValue(Unit) })
        }

    fun forceUpdateLoadBills() {
        // Does not call handleProgress(true). On success getSavedBills starts its reload and
        // progress is cleared at once, before that reload finishes.
        viewModelScope.launch(Dispatchers.IO) {
            billInfoUseCase.forceUpdateBills().either(
                this@BillViewModel::handleFailure,
                {
                    getSavedBills()
                    handleProgress(false)
                })
        }
    }

    fun clearReadyToPayBills() {
        // Sets null, not an empty list, on the main thread, so observers must accept null. The
        // confirm list is left as it is.
        readyToPayBills.value = null
    }

    fun deleteFromConfirmReadyToPayBills(item: Bill) {
        // remove uses equals and drops only the first match. An item not in the list leaves it
        // unchanged, but the null-then-list posts still go out.
        val confirmBills = ArrayList<Bill>()
        allBillsSnapshot.value?.let {
            confirmBills.addAll(it)
        }
        confirmBills.remove(item)
        allBillsSnapshot.postValue(null)
        allBillsSnapshot.postValue(confirmBills)
    }

    fun gasInquiryButtonClicked(userRequestTraceId: String, billId: String?) {
        if (TextUtils.isEmpty(billId)) {
            gasInquiryEmptyEvent.value = Unit
        } else {
            // billId is non-empty here, so toString() returns the id itself.
            getGasBillInfo(userRequestTraceId, billId.toString())
        }
    }

    fun editOperatorClicked() {
        // Clearing typing makes the next operatorSelected fire cancelEvent.
        typing = false
        cancelEvent.value = Unit
        amountResetEvent.value = Unit
    }

    fun editPhoneClicked() {
        editPhoneEvent.value = Unit
    }

    private lateinit var deleteBillResult: SingleLiveEvent<String>

    /*
    delete bill
     */
    fun deleteTicket(userRequestTraceId: String, ticketId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            ticketId?.let {
                billRepository.deleteBill(userRequestTraceId, ticketId).either(
                    this@BillViewModel::handleFailure,
                    {
                        // The result is posted as its toString() text to deleteBillResult, the
                        // same holder as deleteBillInfoResult, before the saved list is reloaded.
                        deleteBillResult.postValue(it.toString())
                        handleProgress(false)
                        getSavedBills()
                    })
            }
        }
    }
    private lateinit var editCityCodeNormalResult: SingleLiveEvent<Boolean>
    private lateinit var editBillSubmitResult: SingleLiveEvent<Boolean>

    /*
    for add.
     */
    private lateinit var addBillCityCodeErrorResult: SingleLiveEvent<Int>
    /**
     * Getter for the same holder that the add form's alias addBillCityCodeErrorResult posts to.
     */
    val addBillCityCodeInvalidStateResult: SingleLiveEvent<Int>
        get() = addBillCityCodeInvalidResult
    private lateinit var addBillCityCodeNormalResult: SingleLiveEvent<Boolean>
    val addBillCityCodeNormalStateResult: SingleLiveEvent<Boolean>
        get() = addBillCityCodeNormalResult
    private lateinit var addBillCityCodeAcceptedResult: SingleLiveEvent<Boolean>
    /**
     * Same holder as addBillCityCodeAcceptedResult.
     */
    val addBillCityCodeValidStateResult: SingleLiveEvent<Boolean>
        get() = addBillCityCodeValidResult
    private lateinit var addBillIdErrorResult: SingleLiveEvent<Int>
    /**
     * Same holder as addBillIdErrorResult.
     */
    val addBillIdInvalidStateResult: SingleLiveEvent<Int>
        get() = addBillIdInvalidResult
    val addBillIdNormalStateResult: SingleLiveEvent<Boolean>
        get() = addBillIdNormalResult

    /**
     * Checks the add form in this order: bill type, then the per-type bill id (for TELEPHONE, the
     * city code first), then the name, and only then saves through addBillInfo. Each failed check
     * posts a string resource id to its own holder and stops the save. All results are posted, so
     * it may run on any thread.
     */
    fun checkAddBillValidation(
        userRequestTraceId: String,
        billId: String,
        billName: String?,
        cityCode: String,
        billType: String?
    ) {
        // A null or empty type posts its message and stops before any loading state.
        if (TextUtils.isEmpty(billType)) {
            addBillStateResult.postValue(R.string.billTypeValueCanNotBeEmpty)
        } else {
            // Posted true here; this method never sets it back to false.
            addBillLoadingResult.postValue(true)
            var isBillIdValid = false
            var isCityCodeValid = false
            // A type matching none of the labels below leaves both flags false, so neither an
            // error nor a save follows.
            when (billType) {
                FinalBillType.WATER.label, FinalBillType.ELECTRICITY.label -> {
                    if (TextUtils.isEmpty(billId)) {
                        addBillIdErrorResult.postValue(R.string.billIdValueCanNotBeEmpty)
                    } else if (!BillUtil.isBillValid(billId)) {
                        addBillIdErrorResult.postValue(R.string.billBsdfInvalidBillId)
                    } else {
                        addBillIdValidResult.postValue(true)
                        isBillIdValid = true
                    }
                }
                // Mobile ids need ten or more characters and must pass Utils.validateMobileNumber;
                // both failures show the same message.
                FinalBillType.HAMRAHAVAL.label, FinalBillType.IRANCELL.label, FinalBillType.TELEKISH.label -> {
                    if (TextUtils.isEmpty(billId)) {
                        addBillIdErrorResult.postValue(R.string.mobileBillIdValueCanNotBeEmpty)
                    } else if (billId.length < 10) {
                        addBillIdErrorResult.postValue(R.string.errorEditBillIdMob)
                    } else if (!Utils.validateMobileNumber(billId)) {
                        addBillIdErrorResult.postValue(R.string.errorEditBillIdMob)
                    } else {
                        addBillIdValidResult.postValue(true)
                        isBillIdValid = true
                    }
                }
                // TELEPHONE checks the city code first. An empty code returns at once, so no
                // bill-id error is shown with it. A code of one or two characters is accepted
                // without a check; one of three or more must pass validatePhoneNumber(3, ...).
                FinalBillType.TELEPHONE.label -> {
                    if (TextUtils.isEmpty(cityCode)) {
                        addBillCityCodeErrorResult.postValue(R.string.cityCodeValueCanNotBeEmpty)
                        return
                    } else if (cityCode.length >= 3) {
                        if (!Utils.validatePhoneNumber(3, cityCode)) {
                            addBillCityCodeErrorResult.postValue(R.string.errorEditBillCityCode)
                        } else {
                            addBillCityCodeAcceptedResult.postValue(true)
                            isCityCodeValid = true
                        }
                    } else {
                        addBillCityCodeAcceptedResult.postValue(true)
                        isCityCodeValid = true
                    }

                    // The number itself needs eight or more characters and must pass
                    // validatePhoneNumber(8, ...). For example, "1234567" fails on length before
                    // the format check runs.
                    if (TextUtils.isEmpty(billId)) {
                        addBillIdErrorResult.postValue(R.string.phoneBillValueCanNotBeEmpty)
                    } else if (billId.length < 8) {
                        addBillIdErrorResult.postValue(R.string.errorEditBillIdTel)
                    } else if (Utils.validatePhoneNumber(8, billId)) {
                        addBillIdValidResult.postValue(true)
                        isBillIdValid = true
                    } else {
                        addBillIdErrorResult.postValue(R.string.errorEditBillIdTel)
                    }
                }
                // Gas ids are judged by length alone: "12345" passes and "1234" gets the
                // subscription-id error.
                FinalBillType.GAS.label -> {
                    if (TextUtils.isEmpty(billId)) {
                        addBillIdErrorResult.postValue(R.string.gasBillValueCanNotBeEmpty)
                    } else if (billId.length > 4) {
                        addBillIdValidResult.postValue(true)
                        isBillIdValid = true
                    } else if (billId.isEmpty()) {
                        addBillIdValidResult.postValue(true)
                        isBillIdValid = true
                    } else {
                        addBillIdErrorResult.postValue(R.string.billBsdfInvalidSubscriptionId)
                    }
                }
            }
            // Saving needs a valid id, a valid city code for TELEPHONE, and a non-empty name.
            if (isBillIdValid) {
                if (billType.equals(FinalBillType.TELEPHONE.label) && !isCityCodeValid) {
                    return
                }
                // billName.toString() turns null into the text "null", which is not empty, so a
                // null name passes this check.
                if (validateAddBillName(billName.toString())) {
                    return
                }
                addBillSubmitResult.postValue(true)
                // billType is non-null here because the null or empty case returned at the top.
                addBillInfo(userRequestTraceId, billId, billName, cityCode, billType!!)
            }
        }
    }
    /**
     * Edit-form version of checkAddBillValidation with its own holders. Empty ids for water,
     * electricity and mobile go to billInfoCountResult, other id errors go to billIdErrorResult,
     * and city-code outcomes go to the edit city-code holders. It posts no loading state, and it
     * does nothing for an unmatched billType.
     */
    fun checkEditBillValidation(
        userRequestTraceId: String,
        billRowId: String?,
        billType: String?,
        cityCode: String?,
        billId: String?,
        billName: String?
    ) {
        var isBillIdValid = false
        var isCityCodeValid = false
        when (billType) {
            FinalBillType.WATER.label, FinalBillType.ELECTRICITY.label -> {
                if (TextUtils.isEmpty(billId)) {
                    // An empty water or electricity id is reported with the invalid-id message.
                    billInfoCountResult.postValue(R.string.billBsdfInvalidBillId)
                } else if (!BillUtil.isBillValid(billId)) {
                    billIdErrorResult.postValue(R.string.billBsdfInvalidBillId)
                } else {
                    billIdValidResult.postValue(true)
                    isBillIdValid = true
                }
            }
            FinalBillType.HAMRAHAVAL.label, FinalBillType.IRANCELL.label, FinalBillType.TELEKISH.label -> {
                if (TextUtils.isEmpty(billId)) {
                    billInfoCountResult.postValue(R.string.mobileBillIdValueCanNotBeEmpty)
                } else if (billId!!.length < 10) {
                    billIdErrorResult.postValue(R.string.errorEditBillIdMob)
                } else if (!Utils.validateMobileNumber(billId)) {
                    billIdErrorResult.postValue(R.string.errorEditBillIdMob)
                } else {
                    billIdValidResult.postValue(true)
                    isBillIdValid = true
                }
            }
            FinalBillType.TELEPHONE.label -> {
                // An empty or null city code returns at once with editCityCodeErrorResult. An
                // invalid code of three or more characters goes to editCityCodeInvalidResult
                // instead.
                if (TextUtils.isEmpty(cityCode)) {
                    editCityCodeErrorResult.postValue(R.string.cityCodeValueCanNotBeEmpty)
                    return
                } else if (cityCode!!.length >= 3) {
                    if (!Utils.validatePhoneNumber(3, cityCode)) {
                        editCityCodeInvalidResult.postValue(R.string.errorEditBillCityCode)
                    } else {
                        editCityCodeValidResult.postValue(true)
                        isCityCodeValid = true
                    }
                } else {
                    // editCityCodeNormalResult is cityCodeNormalStateResult, so a short code posts
                    // true there and counts as valid.
                    editCityCodeNormalResult.postValue(true)
                    isCityCodeValid = true
                }

                if (TextUtils.isEmpty(billId)) {
                    billIdErrorResult.postValue(R.string.phoneBillValueCanNotBeEmpty)
                } else if (billId!!.length < 8) {
                    billIdErrorResult.postValue(R.string.errorEditBillIdTel)
                } else if (!Utils.validatePhoneNumber(8, billId)) {
                    billIdErrorResult.postValue(R.string.errorEditBillIdTel)
                } else {
                    billIdValidResult.postValue(true)
                    isBillIdValid = true
                }
            }
            FinalBillType.GAS.label -> {
                if (TextUtils.isEmpty(billId)) {
                    billIdErrorResult.postValue(R.string.gasBillValueCanNotBeEmpty)
                } else if (billId!!.length > 4) {
                    billIdValidResult.postValue(true)
                    isBillIdValid = true
                } else if (billId.isEmpty()) {
                    billIdValidResult.postValue(true)
                    isBillIdValid = true
                } else {
                    billIdErrorResult.postValue(R.string.billBsdfInvalidSubscriptionId)
                }
            }
        }
        if (isBillIdValid) {
            if (billType.equals(FinalBillType.TELEPHONE.label) && !isCityCodeValid) {
                return
            }
            // As on the add form, a null billName becomes the text "null" and passes.
            if (validateEditBillName(billName.toString())) {
                return
            }
            // editBillSubmitResult is a holder of its own, assigned in the last init block.
            editBillSubmitResult.postValue(true)
            editBillInfo(
                userRequestTraceId,
                billRowId.toString(),
                billId.toString(),
                billName.toString(),
                cityCode.toString(),
                billType.toString()
            )
        }
    }
    private lateinit var billIdLoading: LiveData<Unit>
    /**
     * Given a new holder by the last init block. deleteTicket posts its result here through
     * deleteBillResult.
     */
    lateinit var deleteBillInfoResult: SingleLiveEvent<String>
    
    val mobileNumberInvalidState: LiveData<Unit> = SingleLiveEvent()
    val mobileNumberNormalState: LiveData<Unit> = SingleLiveEvent()
    val hideKeyboard: LiveData<Unit> = SingleLiveEvent()
    
    /**
     * getMobileBillsCount posts true when at least one saved bill matches its filter, false
     * otherwise.
     */
    private val mobileBillCountData = MutableLiveData<Boolean>()
    val mobileBillCount: LiveData<Boolean> = mobileBillCountData
    
    /**
     * Same holder as failureEvent, which receives the failures of callHarimRequestForBill.
     */
    val harimFailure: LiveData<Failure> = this.failureEvent
    @JvmField
    var gotoBatchBillBsdf: MutableLiveData<Boolean> = MutableLiveData()
    
    /**
     * With no endTermBill, every field is null except amount, which becomes the text "null"
     * because toString() is called on a null. billType is derived from the copied id.
     */
    fun getBillFromEndTermResponse(billInfo: TellBillInfo): Bill {
        val bill = Bill()
        bill.billId = billInfo.endTermBill?.billId
        bill.amount = billInfo.endTermBill?.amount.toString()
        bill.paymentId = billInfo.endTermBill?.payId
        bill.billType = BillType.findByBillId(bill.billId)
        return bill
    }
    
    /**
     * Same mapping for midTermBill, with the same "null" amount when it is missing.
     */
    fun getBillFromMidTermResponse(billInfo: TellBillInfo): Bill {
        val bill = Bill()
        bill.billId = billInfo.midTermBill?.billId
        bill.amount = billInfo.midTermBill?.amount.toString()
        bill.paymentId = billInfo.midTermBill?.payId
        bill.billType = BillType.findByBillId(bill.billId)
        return bill
    }
    
    fun getBills() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts the use case's list as returned, with no type derivation or filtering.
            billInfoDtosData.postValue(billInfoUseCase.getSavedBills())
        }
    }
    
    fun getFilteredSavedBills(filterBillType: String) {
        // The list is created on the caller's thread but is filled and posted only inside the IO
        // coroutine.
        val bills = mutableListOf<BillInfoDto>()
        viewModelScope.launch(Dispatchers.IO) {
            billInfoUseCase.getSavedBills().forEach {
                // "allMobileTypes" matches the bills of every mobile operator
                if (filterBillType.equals("allMobileTypes", true)) {
                    if (getBillType(it).equals(FinalBillType.HAMRAHAVAL.label, true) || getBillType(it).equals(FinalBillType.TELEKISH.label, true) || getBillType(it).equals(FinalBillType.IRANCELL.label, true)) {
                        bills.add(it)
                    }
                } else {
                    if (getBillType(it).equals(filterBillType, true)) {
                        // Only the single-type branch rewrites it.type to the derived type,
                        // changing the use case's dto in place. For example, filter "water" on a
                        // bill with an empty type, whose id BillType.findByBillId maps to Ab, sets
                        // its type to WATER.
                        it.type = getBillType(it)
                        bills.add(it)
                    }
                }
            }
            // The list goes to filteredBillsResult. Each call builds a fresh list, and an
            // empty saved list or no match emits an empty list.
            filteredBillsResult.postValue(bills)
        }
    }
    
    fun getGasBillsCount(filter: String?) {
        // A null filter matches nothing, because a non-null text never equals null, so the count
        // is 0.
        val billsCount = mutableListOf<BillInfoDto>()
        viewModelScope.launch(Dispatchers.IO) {
            billInfoUseCase.getSavedBills().forEach {
                if (getBillType(it).equals(filter, true)) {
                    billsCount.add(it)
                }
            }
            // Posts the count, including zero.
            gasBillCountResult.postValue(billsCount.size)
        }
    }
    
    /**
     * Same filtering as getFilteredSavedBills, reduced to whether anything matched; the bills are
     * not modified.
     */
    fun getMobileBillsCount(filter: String) {
        val billsCount = mutableListOf<BillInfoDto>()
        viewModelScope.launch(Dispatchers.IO) {
            billInfoUseCase.getSavedBills().forEach {
                if (filter.equals("allMobileTypes", true)) {
                    if (getBillType(it).equals("HAMRAHAVAL", true) || getBillType(it).equals("TELEKISH", true) || getBillType(it).equals("IRANCELL", true)) {
                        billsCount.add(it)
                    }
                } else {
                    if (getBillType(it).equals(filter, true)) {
                        billsCount.add(it)
                    }
                }
            }
            if (billsCount.size > 0) {
                mobileBillCountData.postValue(true)
            } else {
                mobileBillCountData.postValue(false)
                
            }
            
        }
    }
    

    /**
     * The ...Live lateinit properties here and below are bound by the init blocks to holders
     * declared earlier, and the get methods further down return them.
     */
    private lateinit var billTypesLoadedEventLive: LiveData<Unit>
    private lateinit var invalidPhoneEventLive: LiveData<Unit>
    private lateinit var mobileNumberEmptyStateLive: LiveData<Unit>
    private lateinit var billCheckEventLive: LiveData<Unit>
    private lateinit var cityCodeStateEventLive: LiveData<Unit>
    private lateinit var billSavedEventLive: LiveData<Unit>

    @get:JvmName("userSetLive")
    var userSet: LiveData<UserProfileDto> = userProfileLive

    private lateinit var openPaymentPageState: MutableLiveData<AuthenticationBSDF.AuthenticationInfo>
    private lateinit var reqAccessToken: LiveData<AuthenticationBSDF.AuthenticationInfo>

    private lateinit var provinceCodeEmptyStateLive: LiveData<Unit>
    lateinit var billIdInvalidState: MutableLiveData<Unit>
    private lateinit var billIdInvalidStateLive: LiveData<Unit>
    private lateinit var provinceCodeValidStateLive: LiveData<Unit>
    private lateinit var provinceCodeNormalStateLive: LiveData<Unit>

    private lateinit var phoneNumberEmptyStateLive: LiveData<Unit>
    private lateinit var billListEventLive: LiveData<Unit>
    private lateinit var phoneNumberNormalStateLive: LiveData<Unit>

    private lateinit var subscriptionIdEmptyStateLive: LiveData<Unit>
    private lateinit var subscriptionIdValidStateLive: LiveData<Unit>
    private lateinit var subscriptionIdNormalStateLive: LiveData<Unit>

    private lateinit var validateInputLive: LiveData<Unit>
    private lateinit var showBillIdNotSupportedLive: LiveData<Unit>

    private lateinit var bpIdLiveInput: SingleLiveEvent<Bill>

    private lateinit var purchaseFailedWalletLive: LiveData<Failure>
    /** Failures of a wallet payment (see BuyWithWalletCoroutine), read through purchaseFailedWallet. */
    internal val walletPaymentFailure = MutableLiveData<Failure>()
    init {
        // getPurchaseFailedWallet returns walletPaymentFailure through this name.
        purchaseFailedWalletLive = walletPaymentFailure
    }
    private lateinit var timeOutErrorLive: LiveData<Failure>

    internal lateinit var purchaseSuccessData: MutableLiveData<Transaction>
    private lateinit var purchaseSuccessLive: LiveData<Transaction>
    internal lateinit var purchaseSuccessBatchData: MutableLiveData<Transaction>
    private lateinit var purchaseSuccessLive2: LiveData<Transaction>
    private lateinit var purchaseUnknownLive: LiveData<Transaction>
    private lateinit var purchaseFailedState: MutableLiveData<Transaction>
    private lateinit var purchaseFailedLive: LiveData<Transaction>

    private lateinit var billInfoListResult: SingleLiveEvent<List<BillInfoDto>>
    private lateinit var stringState: SingleLiveEvent<String>
    private lateinit var billInfoCount: SingleLiveEvent<Int>
    private lateinit var billInfoPosition: SingleLiveEvent<Int>
    private lateinit var billSavedResult: SingleLiveEvent<Boolean>
    private lateinit var bp2ListResult: SingleLiveEvent<List<BillInfoDto>>

    private lateinit var showDuplicateErrorDialogLive: LiveData<Boolean>
    private lateinit var updateCardSelectionResultLive: LiveData<Unit>
    private lateinit var isCDMAPhoneType: MutableLiveData<Boolean>
    /**
     * Returned by getPayBatchBillsByCardResult. payBatchBillsByCard posts to whichever holder this
     * field references at post time, so setPayBatchBillsByCardResult redirects later results.
     */
    @JvmField
    var payBatchBillsByCardResult: MutableLiveData<BatchBillPaymentResponse> = SingleLiveEvent()
    /**
     * Replaced by setPayBatchBillsByWalletResult and returned by getPayBatchBillsByWalletResult.
     */
    private var payBatchBillsByWalletResult = MutableLiveData<BatchBillPaymentResponse>()

    /**
     * These getters return renamed holders: getMobileNumberValidState is dismissEventMutable,
     * getOperatorEmptyState is clearOperatorEvent, getOperatorInvalidState is
     * billInquiryErrorEvent, getOperatorNormalState is invalidPhoneEvent and
     * getOperatorNotSupportedState is billInquiryDisabledEvent.
     */
    fun getMobileNumberValidState() = billCheckEventLive
    fun getOpenPaymentPage() = reqAccessToken
    fun getOperatorEmptyState() = billTypesLoadedEventLive
    fun getOperatorInvalidState() = billSavedEventLive
    fun getOperatorNormalState() = invalidPhoneEventLive
    fun getOperatorNotSupportedState() = clearEventLive

    fun getPayBatchBillsByCardResult(): MutableLiveData<BatchBillPaymentResponse> {
        return payBatchBillsByCardResult
    }

    fun getPayBatchBillsByWalletResult(): MutableLiveData<BatchBillPaymentResponse> {
        return payBatchBillsByWalletResult
    }

    fun getPhoneBillCount() = integerStateALive

    /**
     * Counts from loadBillInfos rather than getSavedBills. Each entry must be non-null, or bl!!
     * throws NullPointerException. The count is posted to integerStateA, including zero.
     */
    fun getPhoneBillsCount(filter: String) {
        val list = ArrayList<BillInfoDto>()
        viewModelScope.launch(Dispatchers.IO) {
            val bls = billInfoUseCase.loadBillInfos()
            for (bl in bls) {
                if (filter.equals("allMobileTypes", ignoreCase = true)) {
                    if (getBillType(bl!!).equals("HAMRAHAVAL", ignoreCase = true) ||
                        getBillType(bl).equals("TELEKISH", ignoreCase = true) ||
                        getBillType(bl).equals("IRANCELL", ignoreCase = true)
                    ) {
                        list.add(bl)
                    }
                } else if (getBillType(bl!!).equals(filter, ignoreCase = true)) {
                    list.add(bl)
                }
            }
            integerStateA.postValue(list.size)
        }
    }

    /**
     * getPhoneNumberEmptyState is phoneNumberEmptyEvent, getPhoneNumberInvalidState is
     * invalidEightDigitEvent and getPhoneNumberNormalState is phoneNumberNormalEvent.
     * getPhoneNumberValidState returns the public phoneNumberValidState.
     */
    fun getPhoneNumberEmptyState() = phoneNumberEmptyStateLive
    fun getPhoneNumberInvalidState() = billListEventLive
    fun getPhoneNumberNormalState() = phoneNumberNormalStateLive
    fun getPhoneNumberValidState() = phoneNumberValidState

    /**
     * The province-code getters lead to the holders fired by provinceCodeChanged:
     * provinceCodeEmptyEvent, addBillEvent, provinceCodeNormalEvent and provinceCodeValidEvent.
     */
    fun getProvinceCodeEmptyState() = provinceCodeEmptyStateLive
    fun getProvinceCodeInvalidState() = billIdInvalidStateLive
    fun getProvinceCodeNormalState() = provinceCodeNormalStateLive
    fun getProvinceCodeValidState() = provinceCodeValidStateLive

    /**
     * Purchase getters by holder: failed card payments (failedTransaction), wallet failures
     * (walletPaymentFailure), card successes (billPaymentTransaction), the batch name
     * (transactionEvent) and undone card payments (unknownPurchaseEvent).
     */
    fun getPurchaseFailed() = purchaseFailedLive
    fun getPurchaseFailedWallet() = purchaseFailedWalletLive
    fun getPurchaseSuccess() = purchaseSuccessLive
    fun getPurchaseSuccessBatch() = purchaseSuccessLive2
    fun getPurchaseUnknown() = purchaseUnknownLive

    /**
     * Returns the public holder itself, not readyToPayBills; the two differ only after
     * setReadyToPayBillsResult.
     */
    fun getReadyToPayBillsResult() = readyToPayBillsResult

    /**
     * Reloads saved bills from the server. On success the whole response is stored as JSON in
     * billPreferences and its entries are copied into new dtos. The use case's store is then
     * refreshed and refilled with them, and the list read back from the store is posted to
     * billInfoListResult, which is savedBillsResult.
     */
    fun getSavedBills() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = billRepository.fetchSavedBills()
            val newList = mutableListOf<BillInfoDto?>()
            var failed = false
            // On failure handleFailure runs and the stored bills are left as they are.
            result.either({ failed = true; handleFailure(it) }) {
                // The JSON is saved before the entries are converted, so preferences hold the full
                // response even when billInfos is null or empty.
                val value = Gson().toJson(it)
                billPreferences.saveBillInfoJson(value)
                // A null or empty billInfos leaves newList empty; the store is still refreshed and
                // saved with that empty list below.
                if (it.billInfos != null && it.billInfos.isNotEmpty()) {
                    for (dto in it.billInfos) {
                        // Each copy gets null as its first value. The remaining five fields come
                        // from the server entry, or are null for a null entry.
                        newList.add(
                            BillInfoDto(
                                null,
                                dto?.cityCode,
                                dto?.billId,
                                dto?.billInfoUniqueId,
                                dto?.type,
                                dto?.title
                            )
                        )
                    }
                }
            }
            if (failed) return@launch
            // refreshBillInfos runs before saveBillInfos, and loadBillInfos runs last, so the
            // posted list is read after the save.
            billInfoUseCase.refreshBillInfos()
            billInfoUseCase.saveBillInfos(newList)
            val list = billInfoUseCase.loadBillInfos()
            billInfoListResult.postValue(list)
        }
    }

    /**
     * The success half of getSavedBills for a response already in hand: no request, no
     * handleFailure and no preferences write, but the same refresh, save, load and post.
     */
    fun getSavedBillsPref(it: LoadedBillInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            val newList = mutableListOf<BillInfoDto?>()
            if (it.billInfos != null && it.billInfos.isNotEmpty()) {
                for (dto in it.billInfos) {
                    newList.add(
                        BillInfoDto(
                            null,
                            dto?.cityCode,
                            dto?.billId,
                            dto?.billInfoUniqueId,
                            dto?.type,
                            dto?.title
                        )
                    )
                }
            }
            billInfoUseCase.refreshBillInfos()
            billInfoUseCase.saveBillInfos(newList)
            val list = billInfoUseCase.loadBillInfos()
            billInfoListResult.postValue(list)
        }
    }

    fun getSavedBillsResult() = savedBillsResult
    fun getSelectedBillInfoResult() = selectedBillInfoResult
    fun getSelectedBillTypeAtAddBillResult() = selectedBillTypeAtAddBillResult
    fun getSelectedFilteredBillResult() = selectedFilteredBillResult

    /**
     * getShowBillIdNotSupported is noBillInfoEvent, getShowContactBSDF is editPhoneEvent,
     * getShowDuplicateErrorDialog is the distinct view of billDuplicateState, getShowOperatorBSDF
     * is amountResetEvent and getShowStoredBillsList is billIdClearEvent.
     */
    fun getShowBillIdNotSupported() = showBillIdNotSupportedLive
    fun getShowContactBSDF() = openListEventLive
    fun getShowDuplicateErrorDialog() = showDuplicateErrorDialogLive
    fun getShowNewUserCardBSDFResult() = showNewUserCardBSDFResult
    fun getShowOperatorBSDF() = cityCodeStateEventLive
    fun getShowStoredBillsList() = closeListEventLive
    /**
     * The subscription-id getters lead to emptyBillIdEvent, shortBillIdEvent2 and longBillIdEvent,
     * which billIdTextChanged fires.
     */
    fun getSubscriptionIdEmptyState() = subscriptionIdEmptyStateLive
    fun getSubscriptionIdNormalState() = subscriptionIdNormalStateLive
    fun getSubscriptionIdValidState() = subscriptionIdValidStateLive

    fun getTelecommunicationBillInfoResult() = telecommunicationBillInfoResult
    fun getTimeOutError() = timeOutErrorLive

    /**
     * Returns cardSelectionEvent, fired by updateCardSelection.
     */
    fun getUpdateCardSelectionResult() = updateCardSelectionResultLive
    fun getUserSet() = userSet

    /**
     * Returns gasInquiryEmptyEvent, fired by gasInquiryButtonClicked for an empty id.
     */
    fun getValidateInput() = validateInputLive

    fun getWaterBillInfoResult() = waterBillInfoResult

    fun getWaterOrElectricityBillCount() = booleanStateBLive
    /**
     * Counts saved bills of one type and posts only whether any exists.
     */
    fun getWaterOrElectricityBillsCount(filter: String) {
        val list = ArrayList<BillInfoDto>()
        // Bill type names are stored under their stored-bill category names
        val txt = if (filter == BillType.Ab.name) {
            BillCategory.WATER.name
        } else if (filter == BillType.Bargh.name) {
            BillCategory.ELECTRICITY.name
        } else {
            filter
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The bills are counted from loadBillInfos; billInfoDtos only decides whether anything
            // is posted.
            val bls = billInfoUseCase.loadBillInfos()
            val dtos = billInfoDtos.value
            // When billInfoDtos holds no value, nothing is posted and observers keep their
            // previous value.
            if (dtos != null) {
                for (bl in bls) {
                    // Each entry must be non-null for bl!!. The comparison ignores case, so a
                    // filter "Ab" becomes WATER and matches bills whose derived type is WATER.
                    if (getBillType(bl!!).equals(txt, ignoreCase = true)) {
                        list.add(bl)
                    }
                }
                if (list.size > 0) {
                    booleanStateB.postValue(true)
                } else {
                    booleanStateB.postValue(false)
                }
            }
        }
    }
    /**
     * Fired by the one-argument onBillIdTextChanged for a valid id of six or more characters.
     */
    private val validBillIdEvent = MutableLiveData<Unit>()
    private val transactionResultEvent = MutableLiveData<Transaction>()
    private lateinit var editCityCodeShortResult: LiveEvent<Boolean>

    private lateinit var billInfoTypesResult: LiveEvent<List<BillInfoType>>

    // Bill Status Page
    private var goToStatusPageResult: LiveEvent<Boolean> = LiveEvent()

    fun goToStatusPage() {
        // Uses postValue, so updateBillStatus can call it from its IO coroutine.
        goToStatusPageResult.postValue(true)
    }

    fun inquiryButtonClicked(
        userRequestTraceId: String,
        mobileNumber: String
    ) {
        // The fetch starts only if validateMobileBill passes, which needs a selected operator with
        // inquiry enabled. The number is normalized before it is sent.
        if (validateMobileBill(mobileNumber)) {
            getMobileBillInfo(userRequestTraceId,
                Utils.normalizeMobileNumberToElevenDigits(mobileNumber))
        }
    }

    /**
     * Gaz goes to gasBillInfoResult and every other known type goes to
     * defaultBillWithBillIdInfoResult. Names are matched
     * case-sensitively against the enum names, so null or any other text publishes nothing.
     */
    fun inquiryButtonForDefaultServicesClicked(
        billId: String,
        amount: String,
        billTypeName: String?,
        paymentId: String
    ) {
        // Posts directly, with no repository call, funnel log or progress change.
        if (billTypeName == BillType.Gaz.name) {
            gasBillInfoResult.postValue(Bill(billId, amount, BillType.Gaz, paymentId))
            return
        }

        if (billTypeName == BillType.Tel.name) {
            defaultBillWithBillIdInfoResult.postValue(Bill(billId, amount, BillType.Tel, paymentId))
            return
        }
        if ((billTypeName ==
                        BillType.Mobile.name)
        ) {
            defaultBillWithBillIdInfoResult.postValue(Bill(billId, amount, BillType.Mobile, paymentId))
            return
        }
        if (
            billTypeName ==
            BillType.Maliat.name
        ) {
            defaultBillWithBillIdInfoResult.postValue(Bill(billId, amount, BillType.Maliat, paymentId))
            return
        }
        if (
            (billTypeName
                    == BillType.Shahrdari.name)
        ) {
            defaultBillWithBillIdInfoResult.postValue(Bill(billId, amount, BillType.Shahrdari, paymentId))
            return
        }
        if (
            ((billTypeName
                    == BillType.Unknown.name))
        ) {
            defaultBillWithBillIdInfoResult.postValue(Bill(billId, amount, BillType.Unknown, paymentId))
        }
    }

    fun isTyping(): Boolean {
        return typing
    }

    fun loadBillTypes() {
        // A fixed list of five types in this order. IRANCELL and TELEKISH, which the add
        // validation also accepts, are not offered here. It posts to billTypesResult through
        // billInfoTypesResult.
        val list = ArrayList<BillInfoType>()
        BillInfoType("WATER", "قبض آب").let { list.add(it) }
        BillInfoType("ELECTRICITY", "قبض برق").let { list.add(it) }
        BillInfoType("GAS", "قبض گاز").let { list.add(it) }
        BillInfoType("TELEPHONE", "قبض تلفن ثابت").let { list.add(it) }
        BillInfoType("HAMRAHAVAL", "همراه اول").let { list.add(it) }

        billInfoTypesResult.postValue(list)
    }

    fun logElectricityBillFunnelStep1() {
        // Each public step logger builds its event with the wallet flag of the card selected at
        // call time.
        val event = getElectricityBillFunnelEventStep(
            WebEngageElectricityBillFunnelStep.STEP_1,
            isWalletPayment()
        )
        WebEngageEventLogger.log(event)
    }

    fun logGasBillFunnelStep1() {
        val event = getGasBillFunnelEventStep(
            WebEngageGasBillFunnelStep.STEP_1,
            isWalletPayment()
        )
        WebEngageEventLogger.log(event)
    }

    fun logGeneralBillFunnelStep1() {
        val event = getGeneralBillFunnelEventStep(
            WebEngageGeneralBillFunnelStep.STEP_1,
            isWalletPayment()
        )
        WebEngageEventLogger.log(event)
    }

    fun logMobileBillFunnelStep1() {
        val event = getMobileBillFunnelEventStep(
            WebEngageMobileBillFunnelStep.STEP_1,
            isWalletPayment()
        )
        WebEngageEventLogger.log(event)
    }

    fun logMobileBillFunnelStep3() {
        val event = getMobileBillFunnelEventStep(
            WebEngageMobileBillFunnelStep.STEP_3,
            isWalletPayment()
        )
        WebEngageEventLogger.log(event)
    }

    fun logPhoneBillFunnelStep1() {
        val event = getPhoneBillFunnelEventStep(
            WebEngagePhoneBillFunnelStep.STEP_1,
            isWalletPayment()
        )
        WebEngageEventLogger.log(event)
    }

    fun logPhoneBillFunnelStep3() {
        val event = getPhoneBillFunnelEventStep(
            WebEngagePhoneBillFunnelStep.STEP_3,
            isWalletPayment()
        )
        WebEngageEventLogger.log(event)
    }

    fun logStep3BillFunnel(category: String) {
        // Case-insensitive, and the first match wins, so "water" and "WATER" both log water step
        // 3. A category matching no branch logs nothing.
        when {
            category.equals(BillType.Ab.toString(), ignoreCase = true) ||
                    category.equals(FinalBillType.WATER.label, ignoreCase = true) -> {
                logWaterBillStep3()
            }
            category.equals(BillType.Bargh.toString(), ignoreCase = true) ||
                    category.equals(FinalBillType.ELECTRICITY.label, ignoreCase = true) -> {
                logElectricityFunnelStep3()
            }
            category.equals(BillType.Gaz.toString(), ignoreCase = true) ||
                    category.equals(FinalBillType.GAS.label, ignoreCase = true) -> {
                logGasFunnelStep3()
            }
            category.equals(FinalBillType.HAMRAHAVAL.label, ignoreCase = true) ||
                    category.equals(FinalBillType.HAMRAH_AVAL.label, ignoreCase = true) ||
                    category.equals(FinalBillType.IRANCELL.label, ignoreCase = true) ||
                    category.equals(FinalBillType.TELEKISH.label, ignoreCase = true) ||
                    category.equals(FinalBillType.KISH.label, ignoreCase = true) ||
                    category.equals(FinalBillType.Mobile.label, ignoreCase = true) -> {
                logMobileBillFunnelStep3()
            }
            category.equals(FinalBillType.TELPHONE.label, ignoreCase = true) ||
                    category.equals(FinalBillType.TELECOM.label, ignoreCase = true) ||
                    category.equals(FinalBillType.TEL.label, ignoreCase = true) ||
                    category.equals(FinalBillType.TELEPHONE.label, ignoreCase = true) -> {
                logPhoneBillFunnelStep3()
            }
            category.equals("OTHER_BILLS", ignoreCase = true) -> {
                logGeneralFunnelStep3()
            }
        }
    }

    fun logWaterBillFunnelStep1() {
        WebEngageEventLogger.log(getWaterBillFunnelEventStep(WebEngageWaterBillFunnelStep.STEP_1,
            isWalletPayment()))
    }

    /**
     * Reacts to each change of the typed mobile number by length. Empty text clears, four
     * characters trigger an operator lookup, one to three and five to ten characters fire simple
     * state events, and eleven or more are validated. It sets typing first, so operators found
     * here do not fire cancelEvent in operatorSelected.
     */
    fun mobileNumberChanged(changedValue: String) {
        typing = true
        when {
            changedValue.isEmpty() -> {
                emptyMobileEvent.setValue(Unit)
                clearOperatorEvent.setValue(Unit)
            }

            changedValue.length == 4 -> {
                // The operator is looked up from the prefix as soon as four digits are typed
                val normalizedNumber = Utils.normalizeMobileNumberToElevenDigits(changedValue)
                // launch uses viewModelScope's main dispatcher, so operatorSelected's setValue
                // calls run on the main thread. resume must already have loaded operators.
                viewModelScope.launch {
                    val operator =
                        operatorRepository.getOperatorByMobileNumber(normalizedNumber)
                    selectOperatorByName(operator?.nameFa.toString())
                }
            }

            changedValue.length < 4 -> {
                // One to three characters fire billInquiryEnabledEvent.
                billInquiryEnabledEvent.setValue(Unit)
            }

            changedValue.length > 10 -> {
                if (!Utils.validateMobileNumber(changedValue)) {
                    invalidMobileEvent.setValue(Unit)
                } else {
                    // A valid full number fires dismiss and cancel at once, then repeats the
                    // operator lookup, for example for a pasted number that skipped the
                    // four-character step.
                    dismissEventMutable.setValue(Unit)
                    cancelEvent.setValue(Unit)
                    val normalizedNumber = Utils.normalizeMobileNumberToElevenDigits(changedValue)

                    viewModelScope.launch {
                        val operator =
                            operatorRepository.getOperatorByMobileNumber(normalizedNumber)
                        selectOperatorByName(operator?.nameFa.toString())
                    }
                }
            }
            else -> {
                // Five to ten characters fire confirmEvent.
                confirmEvent.setValue(Unit)
            }
        }
    }

    /**
     * Checks a typed bill id by length. Empty text fires emptyBillIdEvent, one to five characters
     * fire shortBillIdEvent, and six or more are checked with BillUtil.isBillValid, firing
     * invalidBillIdEvent or validBillIdEvent. So "12345" is still short, while "123456" is
     * checked.
     */
    fun onBillIdTextChanged(changedValue: String) {
        if (TextUtils.isEmpty(changedValue)) {
            emptyBillIdEvent.setValue(Unit)
            return
        }

        when {
            changedValue.length == 0 -> {
                emptyBillIdEvent.setValue(Unit)
            }

            changedValue.length >= 6 -> {
                if (!BillUtil.isBillValid(changedValue)) {
                    invalidBillIdEvent.setValue(Unit)
                } else {
                    validBillIdEvent.setValue(Unit)
                }
            }

            else -> {
                shortBillIdEvent.setValue(Unit)
            }
        }
    }

    /**
     * Add-form city code while typing. Three or more characters are validated; anything shorter,
     * including empty text, posts true to billPaymentResult.
     */
    fun onCityCodeChanged(changedValue: String) {
        if (changedValue.length >= 3) {
            if (!Utils.validatePhoneNumber(3, changedValue)) {
                addBillCityCodeInvalidResult.postValue(R.string.errorEditBillCityCode)
            } else {
                addBillCityCodeValidResult.postValue(true)
            }
        } else {
            billPaymentResult.postValue(true)
        }
    }

    /**
     * Edit-form version: a short code posts true through editCityCodeShortResult, which is
     * cityCodeNormalStateResult.
     */
    fun onEditBillCityCodeChanged(changedValue: String) {
        if (changedValue.length >= 3) {
            if (!Utils.validatePhoneNumber(3, changedValue)) {
                editCityCodeErrorResult.postValue(R.string.errorEditBillCityCode)
            } else {
                editCityCodeValidResult.postValue(true)
            }
        } else {
            editCityCodeShortResult.postValue(true)
        }
    }

    /**
     * Dispatches on the bill type through the FinalBillType predicates. A null billType becomes
     * the text "null", and nothing is posted unless a predicate accepts it.
     */
    fun onEditBillIdTextChanged(changedValue: String, billType: String?) {
        val billTypeText = billType.toString()
        when {
            FinalBillType.isWaterOrElectricityAlt(billTypeText) -> {
                when {
                    changedValue.isEmpty() -> {
                        billIdEmptyResult.postValue(true)
                    }

                    // For water and electricity, anything shorter than six characters counts as
                    // not yet complete.
                    changedValue.length >= 6 -> {
                        if (!BillUtil.isBillValid(changedValue)) {
                            billIdErrorResult.postValue(R.string.billBsdfInvalidBillId)
                        } else {
                            billIdValidResult.postValue(true)
                        }
                    }

                    else -> {
                        billIdEmptyResult.postValue(true)
                    }
                }
            }

            FinalBillType.isGas(billTypeText) -> {
                when {
                    // Gas: five or more characters pass on length alone, and one to four get the
                    // subscription-id error.
                    changedValue.length > 4 -> {
                        billIdValidResult.postValue(true)
                    }

                    changedValue.isEmpty() -> {
                        billIdEmptyResult.postValue(true)
                    }

                    else -> {
                        billIdErrorResult.postValue(R.string.billBsdfInvalidSubscriptionId)
                    }
                }
            }

            FinalBillType.isMobileOrKishGroup(billTypeText) -> {
                var normalizedValue = changedValue
                // At exactly four characters, the normalized number rather than the typed text
                // decides the branches below.
                if (changedValue.length == 4) {
                    normalizedValue = Utils.normalizeMobileNumberToElevenDigits(changedValue)
                }

                when {
                    normalizedValue.length < 10 -> {
                        billIdEmptyResult.postValue(true)
                    }

                    !Utils.validateMobileNumber(normalizedValue) -> {
                        billIdErrorResult.postValue(R.string.errorEditBillIdMob)
                    }

                    else -> {
                        billIdValidResult.postValue(true)
                        Utils.normalizeMobileNumberToElevenDigits(normalizedValue)
                    }
                }
            }

            FinalBillType.isTelephone(billTypeText) -> {
                when {
                    // Telephone: fewer than eight characters, including empty text, count as
                    // incomplete; eight or more must pass validatePhoneNumber(8, ...).
                    changedValue.length < 8 -> {
                        billIdEmptyResult.postValue(true)
                    }

                    !Utils.validatePhoneNumber(8, changedValue) -> {
                        billIdErrorResult.postValue(R.string.errorEditBillIdTel)
                    }

                    else -> {
                        billIdValidResult.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Checks in order: empty, then BillUtil.isBillValid, then whether getBillTypeName knows the
     * type. Each failure fires its own event, and only water and electricity ids reach
     * fetchWaterAndElectricityBillInfo.
     */
    fun onInquiryButtonClicked(userRequestTraceId: String, billId: String?) {
        if (TextUtils.isEmpty(billId)) {
            emptyInquiryEvent.setValue(Unit)
            return
        }

        if (!BillUtil.isBillValid(billId)) {
            invalidInquiryEvent.setValue(Unit)
            return
        }

        if (getBillTypeName(billId.toString()) == null) {
            noBillInfoEvent.setValue(Unit)
            return
        }
        // Recomputed after the null check above, so it is non-null here.
        val billType = getBillTypeName(billId.toString())
        if (billType != null) {
            fetchWaterAndElectricityBillInfo(
                userRequestTraceId,
                billId.toString(),
                billType
            )
        }
    }

    fun onInquiryClicked(userRequestTraceId: String) {
        // Reads the last delivered selection. A selection posted by onSelectBillInfo but not yet
        // delivered is not seen, and with no selection nothing happens.
        val billInfo = selectedBillInfoResult.value
        if (billInfo != null) {
            val rawType = billInfo.type
            // A stored type is used when present; otherwise getBillType derives one. Both pass
            // through FinalBillType.normalizeLabel before the checks below.
            val billTypeName = if (rawType.isNullOrEmpty()) {
                FinalBillType.normalizeLabel(getBillType(billInfo))
            } else {
                FinalBillType.normalizeLabel(rawType)
            }

            when {
                // Checks run in this order, and the first predicate that accepts billTypeName
                // decides the inquiry. A type that none accepts starts nothing.
                FinalBillType.isMobileOrKishGroup(billTypeName) -> {
                    logMobileBillFunnelStep1()
                    val normalizedNumber = Utils.normalizeMobileNumberToElevenDigits(billInfo.shenaseGhabz)
                    getMobileBillInfo(userRequestTraceId, normalizedNumber)
                }

                FinalBillType.isTelephone(billTypeName) -> {
                    logPhoneBillFunnelStep1()
                    // cityCode and shenaseGhabz go through toString(), so a null becomes the text
                    // "null".
                    getPhoneBillInfo(userRequestTraceId,
                        billInfo.cityCode.toString(),
                        billInfo.shenaseGhabz.toString())
                }

                FinalBillType.isWaterOrElectricityAlt(billTypeName) -> {
                    when {
                        billTypeName == BillType.Ab.name || FinalBillType.isWater(billTypeName) -> {
                            logWaterBillFunnelStep1()
                        }

                        billTypeName == BillType.Bargh.name ||
                                FinalBillType.isElectricity(billTypeName) -> {
                            logElectricityBillFunnelStep1()
                        }
                    }

                    fetchWaterAndElectricityBillInfo(userRequestTraceId,
                        billInfo.shenaseGhabz.toString(),
                        billTypeName)
                }

                FinalBillType.isGas(billTypeName) -> {
                    logGasBillFunnelStep1()
                    getGasBillInfo(userRequestTraceId, billInfo.shenaseGhabz.toString())
                }
            }
        }
    }


        override fun onRetry() {
            TODO("Not yet implemented")
        }

        /**
         * Uses postValue, so onInquiryClicked sees this selection only after the main thread
         * delivers it.
         */
        fun onSelectBillInfo(billInfoDto: BillInfoDto) {
            selectedBillInfoResult.postValue(billInfoDto)
        }

        /**
         * Ignores null and uses setValue, so it must run on the main thread.
         * billInquiryEnabledEvent fires first for any operator. checkBillInquiryEnabled then fires
         * it again or fires billInquiryDisabledEvent, so a disabled operator yields enabled and
         * then disabled.
         */
        fun operatorSelected(operator: OperatorDto?) {
            operator?.let {
                billInquiryEnabledEvent.setValue(Unit)
                selectedOperator = operator
                operatorSelectEvent.postValue(operator)
                if (!typing) {
                    cancelEvent.setValue(Unit)
                }
                checkBillInquiryEnabled(operator)
            }
        }

        fun payBatchBillsByCard(request: BatchBillPaymentByCardRequestDto) {
            viewModelScope.launch(Dispatchers.IO) {
                handleProgress(true)
                request?.let {
                    // On failure the result goes to handleFailure; on success it goes to the
                    // holder payBatchBillsByCardResult references at that moment, and progress is
                    // cleared afterwards.
                    billRepository.payBatchBillsByCard(it)
                }?.either(
                    { failure: Failure ->
                        handleFailure(failure)
                    },
                    { response: BatchBillPaymentResponse ->
                        payBatchBillsByCardResult.postValue(response)
                        handleProgress(false)
                    })
            }
        }


        /**
         * Turns one queued Bill into a wallet payment request and hands it to buyWithWallet with
         * isConfirmed true.
         */
        fun payBatchBillsByWallet(
            item: Bill,
            request: BatchBillPaymentByWalletRequestDto,
            reference: String?
        ) {
            // amount must parse as a Long, or toLong throws NumberFormatException; a null amount
            // stays null.
            val amount = item.amount?.toLong()
            val paymentId = item.paymentId
            // billId and billType must be non-null, or the !! operators throw
            // NullPointerException.
            val billId = item.billId!!
            // Map the bill type to the service code expected by the wallet payment
            val billType = when {
                // For example, Gaz becomes GAS, while Maliat, Shahrdari and Unknown all become
                // UNKNOWN.
                item.billType?.name!!.equals("Mobile") -> "HAMRAHAVAL"
                item.billType?.name!!.equals("Tel") -> "TELEPHONE"
                item.billType?.name!!.equals("Gaz") -> "GAS"
                item.billType?.name!!.equals("Bargh") -> "ELECTRICITY"
                item.billType?.name!!.equals("Ab") -> "WATER"
                else -> {
                    "UNKNOWN"
                }
            }
            buyWithWallet(PaymentWithWalletRequest(reference, amount, "", paymentId, billId, billType), true)
        }

        /**
         * Empty text fires phoneNumberEmptyEvent, one to seven characters fire
         * phoneNumberNormalEvent, and eight or more are validated. For example, "2188" is normal
         * and "21888888" is checked.
         */
        fun phoneNumberChanged(changedValue: String) {
            if (changedValue.isEmpty()) {
                phoneNumberEmptyEvent.setValue(Unit)
                return
            }

            if (changedValue.length >= 8) {
                if (!Utils.validatePhoneNumber(8, changedValue)) {
                    invalidEightDigitEvent.setValue(Unit)
                } else
                    phoneNumberValidEvent.setValue(Unit)
            } else {
                phoneNumberNormalEvent.setValue(Unit)
            }
        }

        /**
         * Same pattern for the area code: empty, one or two characters, or three or more checked
         * with validatePhoneNumber(3, ...).
         */
        fun provinceCodeChanged(changedValue: String) {
            if (changedValue.isEmpty()) {
                provinceCodeEmptyEvent.setValue(Unit)
                return
            }

            if (changedValue.length >= 3) {
                if (!Utils.validatePhoneNumber(3, changedValue)) {
                    addBillEvent.setValue(Unit)
                } else {
                    provinceCodeValidEvent.setValue(Unit)
                }
            } else {
                provinceCodeNormalEvent.setValue(Unit)
            }
        }

        /**
         * Starts two independent IO coroutines: one loads the user profile and posts it, and the
         * other loads operators. handleProgress(true) is called on the caller's thread between the
         * two launches and is cleared by the operator coroutine, which stores operators
         * afterwards.
         */
        fun resume() {
            viewModelScope.launch(Dispatchers.IO) {
                userProfile = userProfileRepository.getUserProfile()
                userProfileLive.postValue(userProfile)
            }
            handleProgress(true)
            viewModelScope.launch(Dispatchers.IO) {
                val operatorList = operatorRepository.getOperators()
                handleProgress(false)
                operators = operatorList
            }
        }

        fun selectFilteredBill(billInfoDto: BillInfoDto){
            selectedFilteredBillResult.postValue(billInfoDto)
            handleProgress(false)
        }

        fun selectedBillTypeAtAddBill(it: BillInfoType){
            selectedBillTypeAtAddBillResult.postValue(it)
        }

        fun setBatchPaymentTotalCost(totalCost: String) {
            batchPaymentTotalCost.postValue(totalCost)
        }



    enum class BillStatus {
        IN_PROCESS,
        REGISTERED,
        SUCCESS,
        FAILED,
        CANCELLED
    }
    /**
     * Posted true by the two-argument onBillIdTextChanged while the id is empty or too short.
     */
    private var addBillIdIncompleteResult = SingleLiveEvent<Boolean>()
    /**
     * Posted when the two-argument onBillIdTextChanged gets an empty, non-null type.
     */
    private var billTypeNotSelectedResult = SingleLiveEvent<Int>()
    private var billTitleRequestStateResult = SingleLiveEvent<Int>()
    private var billIdRequestStateResult = SingleLiveEvent<Int>()
    private var billIdResult = SingleLiveEvent<String>()
    private var editingBillInfo = SingleLiveEvent<BillInfoDto>()
    /**
     * Another read-only name for failedTransaction.
     */
    private val failedTransactionResult: LiveData<Transaction> = failedTransaction


    /**
     * When payments are disabled in billPreferences, it posts paymentUnavailableEvent and starts
     * no coroutine. Otherwise the use case result for operatorId is posted from an IO thread.
     */
    fun startPaymentOperation(operatorId: Long) {
        if (!billPreferences.isPaymentEnabled()) {
            paymentUnavailableEvent.postValue(Unit)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // Whether the total needs the card's CVV2: the batch sheet opens its card sheet on it.
                val result = operatorInfoUseCase.startPaymentOperation(operatorId)
                batchPaymentNeedCvv2Event.postValue(result)
            }
        }
    }



    /**
     * Posts the list, then goToStatusPage posts true.
     */
    fun updateBillStatus(list: List<Transaction>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            purchasedTransactions.postValue(list)
            goToStatusPage()
        }
    }

    // Goes to the status page once every bill has its transaction.
    fun updateBillStatus1(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            (purchasedTransactions.value as MutableList<Transaction>?)?.add(purchaseSuccess.value!!)
            // Compares with the confirm list: with three bills in allBillsSnapshot, the status
            // page opens when the third transaction is appended. If both lists are missing, null
            // equals null and the page opens as well.
            if (purchasedTransactions.value?.size == allBillsSnapshot.value?.size)
                goToStatusPage()
        }
    }

    fun updateCardSelection() {
        // A selected bank card is swapped for WalletCardDto.createDefault(), and any other
        // selection stays. cardSelectionEvent fires either way, on the main thread.
        if (cardRepository.getSelectedCard() is BankCardDto)
            cardRepository.setSelectedCard(WalletCardDto.createDefault())
        cardSelectionEvent.setValue(Unit)
    }


    fun inquiryButtonClicked(userRequestTraceId: String, phoneCode: String?, phoneNumber: String?) {

        // Both checks run before the test, so each field shows its own state. A null part is
        // checked as an empty string.
        val isPhoneCodeValid = validateThreeDigitPhone(phoneCode.orEmpty())
        val isPhoneNumber = validateEightDigitPhone(phoneNumber.orEmpty())

        if (isPhoneCodeValid && isPhoneNumber) getPhoneBillInfo(userRequestTraceId, phoneCode.toString(), phoneNumber.toString())

    }

    /**
     * Add-form check while typing, chosen by type group. Bill-id types need six or more characters
     * and BillUtil.isBillValid, subscription-id types five or more, mobile types ten or more and
     * Utils.validateMobileNumber, and phone types eight or more and validatePhoneNumber(8, ...).
     * Shorter input posts addBillIdIncompleteResult, except one to four characters of a
     * subscription id, which get the error.
     */
    fun onBillIdTextChanged(changedValue: String, billType: String?) {
        // An empty type stops with errorSelectBillType. A null type is not stopped here and
        // reaches the predicates as the text "null".
        if (billType != null && billType.isEmpty()) {
            billTypeNotSelectedResult.postValue(R.string.errorSelectBillType)
            return
        }
        if (FinalBillType.Companion.isBillIdType(billType.toString())) {
            if (changedValue.isEmpty()) {
                addBillIdIncompleteResult.postValue(true)
                return
            }
            if (changedValue.length >= 6) {
                if (!BillUtil.isBillValid(changedValue)) {
                    addBillIdInvalidResult.postValue(R.string.billBsdfInvalidBillId)
                } else {
                    addBillIdValidResult.postValue(true)
                }
            } else {
                addBillIdIncompleteResult.postValue(true)
            }
        } else if (FinalBillType.Companion.isSubscriptionIdType(billType.toString())) {
            if (changedValue.length > 4) {
                addBillIdValidResult.postValue(true)
            } else if (changedValue.isEmpty()) {
                addBillIdIncompleteResult.postValue(true)
            } else {
                addBillIdInvalidResult.postValue(R.string.billBsdfInvalidSubscriptionId)
            }
        } else if (FinalBillType.Companion.isMobileType(billType.toString())) {
            var ownBillId = changedValue
            // A four-character prefix is normalized first, so its normalized length decides
            // between incomplete and checked.
            if (ownBillId.length == 4) {
                ownBillId =
                    Utils.normalizeMobileNumberToElevenDigits(
                        ownBillId
                    )
            }
            if (ownBillId.length >= 10) {
                if (!Utils.validateMobileNumber(ownBillId)) {
                    addBillIdInvalidResult.postValue(R.string.errorEditBillIdMob)
                } else {
                    addBillIdValidResult.postValue(true)
                    Utils.normalizeMobileNumberToElevenDigits(ownBillId)
                }
            } else {
                addBillIdIncompleteResult.postValue(true)
            }
        } else if (FinalBillType.Companion.isPhoneType(billType.toString())) {
            if (changedValue.length >= 8) {
                if (!Utils.validatePhoneNumber(8, changedValue)) {
                    addBillIdInvalidResult.postValue(R.string.errorEditBillIdTel)
                } else {
                    addBillIdValidResult.postValue(true)
                }
            } else {
                addBillIdIncompleteResult.postValue(true)
            }
        }
    }

    /**
     * These setters replace only the named field. Aliases bound in the last init block, such as
     * billInfoResult for editBillInfoResult or billInfoListResult for savedBillsResult, keep the
     * holder they were given at construction.
     */
    fun setEditBillInfoResult(editBillInfoResult: SingleLiveEvent<BillInfoDto>) {
        this.editBillInfoResult = editBillInfoResult
    }

    fun setEditingBillInfo(billInfo: BillInfoDto?) {
        editingBillInfo.postValue(billInfo)
    }

    fun setEditingBillInfoResult(editingBillInfoResult: SingleLiveEvent<BillInfoDto>) {
        this.editingBillInfoResult = editingBillInfoResult
    }

    fun setElectricityBillInfoResult(electricityBillInfoResult: SingleLiveEvent<Bill>) {
        this.electricityBillInfoResult = electricityBillInfoResult
    }

    fun setEnableRetry(enableRetry: SingleLiveEvent<Unit>) {
        this.enableRetry = enableRetry
    }

    fun setFilteredBillsResult(filteredBillsResult: SingleLiveEvent<List<BillInfoDto>>) {
        this.filteredBillsResult = filteredBillsResult
    }

    fun setGasBillInfoResult(gasBillInfoResult: SingleLiveEvent<Bill>) {
        this.gasBillInfoResult = gasBillInfoResult
    }

    fun setGotoBatchBillBsdf(gotoBatchBillBsdfEvent: MutableLiveData<Boolean>) {
        batchBillBsdfEvent = gotoBatchBillBsdfEvent
    }

    fun setMobileBillInfoResult(mobileBillInfoResult: SingleLiveEvent<TellBillInfo>) {
        this.mobileBillInfoResult = mobileBillInfoResult
    }

    fun setPayBatchBillsByCardResult(result: MutableLiveData<BatchBillPaymentResponse>) {
        payBatchBillsByCardResult = result
    }

    fun setPayBatchBillsByWalletResult(result: MutableLiveData<BatchBillPaymentResponse>) {
        payBatchBillsByWalletResult = result
    }

    fun setReadyToPayBillsResult(readyToPayBillsResult: MutableLiveData<List<Bill>>) {
        this.readyToPayBillsResult = readyToPayBillsResult
    }

    fun setSavedBillsResult(savedBillsResult: SingleLiveEvent<List<BillInfoDto>>) {
        this.savedBillsResult = savedBillsResult
    }

    fun setSelectedBillInfoResult(selectedBillInfoResult: SingleLiveEvent<BillInfoDto>) {
        this.selectedBillInfoResult = selectedBillInfoResult
    }

    fun setSelectedBillTypeAtAddBillResult(selectedBillTypeAtAddBillResult: SingleLiveEvent<BillInfoType>) {
        this.selectedBillTypeAtAddBillResult = selectedBillTypeAtAddBillResult
    }

    fun setSelectedFilteredBillResult(selectedFilteredBillResult: SingleLiveEvent<BillInfoDto>) {
        this.selectedFilteredBillResult = selectedFilteredBillResult
    }

    fun setTelecommunicationBillInfoResult(telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo>) {
        this.telecommunicationBillInfoResult = telecommunicationBillInfoResult
    }

    fun setTyping(typing: Boolean) {
        this.typing = typing
    }

    fun setWaterBillInfoResult(waterBillInfoResult: SingleLiveEvent<Bill>) {
        this.waterBillInfoResult = waterBillInfoResult
    }

    /*
     * The pieces this class was put together from read and wrote the same holders under different
     * names. Each name below stands for the holder the sheets observe (or, where no sheet observes
     * it, its own holder), so no event goes to an unset property. Runs after every property above
     * is set.
     */
    init {
        billTypesLoadedEventLive = billTypesLoadedEvent
        invalidPhoneEventLive = invalidPhoneEvent
        mobileNumberEmptyStateLive = mobileNumberEmptyState
        billCheckEventLive = billCheckEvent
        cityCodeStateEventLive = cityCodeStateEvent
        billSavedEventLive = billSavedEvent
        provinceCodeEmptyStateLive = provinceCodeEmptyState
        // provinceCodeChanged reports an invalid code through addBillEvent.
        billIdInvalidStateLive = billIdLoadingEvent
        provinceCodeValidStateLive = provinceCodeValidState
        provinceCodeNormalStateLive = provinceCodeNormalState
        phoneNumberEmptyStateLive = phoneNumberEmptyState
        billListEventLive = billListEvent
        phoneNumberNormalStateLive = phoneNumberNormalState
        subscriptionIdEmptyStateLive = subscriptionIdEmptyState
        subscriptionIdValidStateLive = subscriptionIdValidState
        subscriptionIdNormalStateLive = subscriptionIdNormalState
        validateInputLive = gasInquiryEmptyState
        showBillIdNotSupportedLive = showBillIdNotSupported
        purchaseSuccessLive = purchaseSuccess
        purchaseSuccessLive2 = purchaseSuccess2
        purchaseUnknownLive = purchaseUnknown
        purchaseFailedLive = paymentTransaction
        showDuplicateErrorDialogLive = billDuplicateStateLive
        updateCardSelectionResultLive = cardSelectionState
        timeOutErrorLive = MutableLiveData()
        undoneTransaction = unknownPurchaseEvent
        deleteBillInfoResult = SingleLiveEvent()
        deleteBillResult = deleteBillInfoResult
        // An unchecked generic cast. At run time it is the same object, so billInfoResult and
        // editBillInfoResult are one holder.
        billInfoResult = editBillInfoResult as SingleLiveEvent<BillInfoDto?>
        // The same unchecked cast, binding the phone inquiry's post target to the holder
        // telecommunicationBillInfoResult has at this point.
        _telecommunicationBillInfoResult = telecommunicationBillInfoResult as SingleLiveEvent<TellBillInfo?>
        billInfoTypesResult = billTypesResult
        billInfoListResult = savedBillsResult
        addBillCityCodeErrorResult = addBillCityCodeInvalidResult
        addBillCityCodeAcceptedResult = addBillCityCodeValidResult
        addBillIdErrorResult = addBillIdInvalidResult
        addBillCityCodeNormalResult = SingleLiveEvent()
        // billDetailsBsdfShown and gotoBatchBillBsdf become one holder.
        billDetailsBsdfShown = gotoBatchBillBsdf
        billInquiryEnabledLiveData = MutableLiveData()
        editCityCodeNormalResult = cityCodeNormalStateResult
        editCityCodeShortResult = cityCodeNormalStateResult
        editBillSubmitResult = SingleLiveEvent()
    }
}

/** A bill id queued for payment contains another; a missing id matches nothing. */
private fun String?.contains(other: String?): Boolean =
    this != null && other != null && this.contains(other as CharSequence)
