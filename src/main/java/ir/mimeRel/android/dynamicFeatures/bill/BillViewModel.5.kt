package ir.mimeRel.android.dynamicFeatures.bill

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.BillUtil
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoUseCase
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model for adding, editing, deleting, inquiring and paying bills. billInfoUseCase comes
 * through the constructor, while billRepository is field-injected and must be set before any
 * repository call. Every lateinit LiveData field must be assigned before it is first used, or the
 * access throws UninitializedPropertyAccessException.
 */
class BillViewModel(
    private val billInfoUseCase: UserBaseInfoUseCase
) : BaseSheetViewModel() {

    companion object

    @Inject
    lateinit var billRepository: BillRepository

    /*
    inquiry.
     */
    private lateinit var landlineBillInfoResult: SingleLiveEvent<TellBillInfo>
    private lateinit var telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo>

    private lateinit var billTypesLoadedEvent: LiveData<Unit>
    private lateinit var billPaymentEvent: LiveData<Unit>
    private lateinit var cancelEvent: MutableLiveData<Unit>
    private lateinit var amountResetEvent: MutableLiveData<Unit>
    private lateinit var editPhoneEvent: MutableLiveData<Unit>
    private lateinit var failureEvent: MutableLiveData<Failure>
    private lateinit var successEvent: MutableLiveData<Unit>
    private var userProfile: UserProfileDto? = null
    private lateinit var billIdLoadingEvent: MutableLiveData<Unit>
    private var operators: List<OperatorDto>? = null
    private var typing: Boolean = false
    private lateinit var gasInquiryEmptyEvent: MutableLiveData<Unit>
    lateinit var transactionEvent: MutableLiveData<Transaction>
    fun callHarimRequestForBill(
        model: HarimRequest
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // The first lambda receives the failure, and the second runs on success.
            billRepository.sendHarimRequest(model).either(
                { failureEvent.postValue(it) },
                { successEvent.postValue(Unit) })
        }

    fun forceUpdateLoadBills() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is turned off here only on success. On failure, handleFailure is called
            // instead.
            billInfoUseCase.forceUpdateBills().either(
                this@BillViewModel::handleFailure,
                {
                    // The saved bills are reloaded so the list reflects the forced update.
                    getSavedBills()
                    handleProgress(false)
                })
        }
    }

    fun clearReadyToPayBills() {
        // Setting value directly must happen on the main thread.
        readyToPayBills.value = null
    }

    fun deleteFromConfirmReadyToPayBills(item: Bill) {
        val confirmBills = ArrayList<Bill>()
        allBillsSnapshot.value?.let {
            confirmBills.addAll(it)
        }
        confirmBills.remove(item)
        // The bill is removed from a copy, so the list object held before is not changed in place.
        // Only the first element equal to item is removed; if none matches, the same contents are
        // posted again.
        allBillsSnapshot.postValue(null)
        allBillsSnapshot.postValue(confirmBills)
    }

    fun gasInquiryButtonClicked(userRequestTraceId: String, billId: String?) {
        // TextUtils.isEmpty treats both null and "" as empty. In the else branch billId is
        // non-null, so toString() returns its own text.
        if (TextUtils.isEmpty(billId)) {
            gasInquiryEmptyEvent.value = Unit
        } else {
            getGasBillInfo(userRequestTraceId, billId.toString())
        }
    }

    private lateinit var failedTransaction: MutableLiveData<Transaction>

    fun editOperatorClicked() {
        // Leaving operator editing clears the typing flag, then fires both the cancel and
        // amount-reset events.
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
            // With a null ticketId, no delete request is made.
            ticketId?.let {
                billRepository.deleteBill(userRequestTraceId, ticketId).either(
                    this@BillViewModel::handleFailure,
                    {
                        // The delete result is posted first, then progress ends, then the saved
                        // list is reloaded without the deleted bill.
                        deleteBillResult.postValue(it.toString())
                        handleProgress(false)
                        getSavedBills()
                    })
            }
        }
    }

    private lateinit var billInfoCountResult: SingleLiveEvent<Int>
    private lateinit var billIdErrorResult: SingleLiveEvent<Int>
    private lateinit var billIdEmptyResult: SingleLiveEvent<Boolean>
    private lateinit var billIdValidResult: SingleLiveEvent<Boolean>

    /*
    for edit.
     */
    private lateinit var editCityCodeErrorResult: SingleLiveEvent<Int>
    private lateinit var editCityCodeInvalidResult: SingleLiveEvent<Int>
    private lateinit var editCityCodeNormalResult: SingleLiveEvent<Boolean>
    private lateinit var editCityCodeValidResult: SingleLiveEvent<Boolean>
    private lateinit var editBillSubmitResult: SingleLiveEvent<Boolean>

    /*
    for add.
     */
    private lateinit var addBillCityCodeErrorResult: SingleLiveEvent<Int>
    private lateinit var addBillCityCodeInvalidResult: SingleLiveEvent<Int>
    /**
     * Read-only views that expose the private add-bill validation events to observers.
     */
    val addBillCityCodeInvalidStateResult: SingleLiveEvent<Int>
        get() = addBillCityCodeInvalidResult
    private lateinit var addBillCityCodeNormalResult: SingleLiveEvent<Boolean>
    val addBillCityCodeNormalStateResult: SingleLiveEvent<Boolean>
        get() = addBillCityCodeNormalResult
    private lateinit var addBillCityCodeAcceptedResult: SingleLiveEvent<Boolean>
    private lateinit var addBillCityCodeValidResult: SingleLiveEvent<Boolean>
    val addBillCityCodeValidStateResult: SingleLiveEvent<Boolean>
        get() = addBillCityCodeValidResult
    private lateinit var addBillIdErrorResult: SingleLiveEvent<Int>
    private lateinit var addBillIdInvalidResult: SingleLiveEvent<Int>
    val addBillIdInvalidStateResult: SingleLiveEvent<Int>
        get() = addBillIdInvalidResult
    private lateinit var addBillIdNormalResult: SingleLiveEvent<Boolean>
    val addBillIdNormalStateResult: SingleLiveEvent<Boolean>
        get() = addBillIdNormalResult
    private lateinit var addBillIdValidResult: SingleLiveEvent<Boolean>
    private lateinit var addBillStateResult: SingleLiveEvent<Int>
    private lateinit var addBillLoadingResult: SingleLiveEvent<Boolean>
    private lateinit var addBillSubmitResult: SingleLiveEvent<Boolean>

    /*
    bill list items.
     */
    private lateinit var billInfoList: SingleLiveEvent<List<BillInfoDto>>

    fun checkAddBillValidation(
        userRequestTraceId: String,
        billId: String,
        billName: String?,
        cityCode: String,
        billType: String?
    ) {
        // A missing type posts one state message and skips every field check.
        if (TextUtils.isEmpty(billType)) {
            addBillStateResult.postValue(R.string.billTypeValueCanNotBeEmpty)
        } else {
            // Loading is signalled before the fields are checked.
            addBillLoadingResult.postValue(true)
            var isBillIdValid = false
            var isCityCodeValid = false
            // A billType that matches no label leaves both flags false. No field message is posted
            // and nothing is submitted.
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
                FinalBillType.TELEPHONE.label -> {
                    if (TextUtils.isEmpty(cityCode)) {
                        addBillCityCodeErrorResult.postValue(R.string.cityCodeValueCanNotBeEmpty)
                        // An empty city code ends the whole check here, so the bill id is not
                        // validated and no bill-id message is posted.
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
            if (isBillIdValid) {
                // A telephone bill is submitted only when both the city code and the number
                // passed.
                if (billType.equals(FinalBillType.TELEPHONE.label) && !isCityCodeValid) {
                    return
                }
                // A true result from the name check stops the submit. A null billName reaches the
                // check as the text "null", because of Kotlin's nullable toString().
                if (validateAddBillName(billName.toString())) {
                    return
                }
                addBillSubmitResult.postValue(true)
                addBillInfo(userRequestTraceId, billId, billName, cityCode, billType)
            }
        }
    }

    private lateinit var readyToPayBills: MutableLiveData<List<Bill>>
    private lateinit var allBillsSnapshot: MutableLiveData<List<Bill>>
    /**
     * Follows the same rules as checkAddBillValidation, but results go to the edit-specific
     * events. There is no separate empty-type message here: a null or unknown billType matches no
     * branch, so nothing is submitted.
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
            if (validateEditBillName(billName.toString())) {
                return
            }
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

    private lateinit var billInquiryEnabledLiveData: MutableLiveData<Boolean>
    private lateinit var billIdLoading: LiveData<Unit>

    /*
    result.
     */
    private lateinit var batchPaymentResult: SingleLiveEvent<BatchBillPaymentResponse>
}
