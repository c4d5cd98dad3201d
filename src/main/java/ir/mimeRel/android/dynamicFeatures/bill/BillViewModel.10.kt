package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.BillUtil
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Drives the bill sheets: payment start, card selection, bill ID validation while typing, and
 * per-bill transaction tracking. Each validation outcome goes to a separate event holder.
 */
class BillViewModel(
    private val cardRepository: CardRepository,
    private val operatorInfoUseCase: GeneralBaseInfoRepository,
    private val billPreferences: GeneralBaseInfoProvider
) : BaseSheetViewModel() {


    enum class BillStatus {
        IN_PROCESS,
        REGISTERED,
        SUCCESS,
        FAILED,
        CANCELLED
    }

    private var purchasedTransactions = SingleLiveEvent<List<Transaction>>()
    private var enableRetry = SingleLiveEvent<Unit>()
    private var payBatchBillsByWalletResult = MutableLiveData<BatchBillPaymentResponse>()
    private var payBatchBillsByCardResult = MutableLiveData<BatchBillPaymentResponse>()
    private val paymentUnavailableEvent = MutableLiveData<Unit>()
    private val cardSelectionEvent = MutableLiveData<Unit>()
    private val paymentOperationResult = MutableLiveData<Boolean>()
    /**
     * This list's size is the target count that updateBillStatus1 waits for.
     */
    private var allBillsSnapshot = MutableLiveData<List<Bill>>()
    private var readyToPayBillsResult = MutableLiveData<List<Bill>>()

    private var batchBillBsdfEvent = MutableLiveData<Boolean>()
    private var selectedFilteredBillResult = SingleLiveEvent<BillInfoDto>()
    private var filteredBillsResult = SingleLiveEvent<List<BillInfoDto>>()
    private var billInfoList = SingleLiveEvent<List<BillInfoDto>>()
    private var selectedBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var addBillIdValidResult = SingleLiveEvent<Boolean>()
    private var addBillIdIncompleteResult = SingleLiveEvent<Boolean>()
    private var addBillIdInvalidResult = SingleLiveEvent<Int>()
    private var billTypeNotSelectedResult = SingleLiveEvent<Int>()
    private var selectedBillTypeAtAddBillResult =
        SingleLiveEvent<BillInfoType>()
    private var editingBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var editBillInfoResult = SingleLiveEvent<BillInfoDto>()
    private var savedBillsResult = SingleLiveEvent<List<BillInfoDto>>()
    private var billTitleRequestStateResult = SingleLiveEvent<Int>()
    private var billIdRequestStateResult = SingleLiveEvent<Int>()
    private var billIdResult = SingleLiveEvent<String>()
    private var editingBillInfo = SingleLiveEvent<BillInfoDto>()
    private var electricityBillInfoResult = SingleLiveEvent<Bill>()
    private var waterBillInfoResult = SingleLiveEvent<Bill>()
    private var gasBillInfoResult = SingleLiveEvent<Bill>()
    private val billTypesLoadedEvent: LiveData<Unit> = MutableLiveData()
    private val billIdLoadingEvent: LiveData<Unit> = MutableLiveData()
    private val dismissEventMutable = MutableLiveData<Unit>()
    private val dismissEvent: LiveData<Unit> = dismissEventMutable
    private val billPaymentEvent = MutableLiveData<Unit>()
    private var landlineBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private var telecommunicationBillInfoResult =
        SingleLiveEvent<TellBillInfo>()
    private var adslBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private var mobileBillInfoResult = SingleLiveEvent<TellBillInfo>()
    private val paymentTransaction = MutableLiveData<Transaction>()
    val purchaseSuccess: LiveData<Transaction> = paymentTransaction
    private val failedTransaction = MutableLiveData<Transaction>()
    private val failedTransactionResult: LiveData<Transaction> = failedTransaction


    private var typing: Boolean = false


    /**
     * This must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var operators: List<OperatorDto>

    /**
     * This must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userProfile: UserProfileDto


    fun startPaymentOperation(operatorId: Long) {
        // When payment is disabled, no background work starts and only the unavailable event
        // fires.
        if (!billPreferences.isPaymentEnabled()) {
            paymentUnavailableEvent.l(Unit)
        } else {
            // The repository call runs on the IO dispatcher, so its result is delivered from a
            // background thread.
            viewModelScope.launch(Dispatchers.IO) {
                val result = operatorInfoUseCase.startPaymentOperation(operatorId)
                paymentOperationResult.l(result)
            }
        }
    }



    /**
     * Stores the whole list before navigating. updateBillStatus1 appends to this same list
     * afterwards.
     */
    fun updateBillStatus(list: List<Transaction>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            purchasedTransactions.l(list)
            goToStatusPage()
        }
    }

    // Goes to the status page once every bill has its transaction.
    fun updateBillStatus1(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            (purchasedTransactions.value as MutableList<Transaction>?)?.add(purchaseSuccess.value!!)
            // Only the counts are compared. With three bills in the snapshot, the third appended
            // transaction opens the status page, and earlier calls add without navigating.
            if (purchasedTransactions.value?.size == allBillsSnapshot.value?.size)
                goToStatusPage()
        }
    }

    fun updateCardSelection() {
        // Only a bank card is swapped for the wallet card. Any other selection is kept, and the
        // selection event fires in both cases.
        if (cardRepository.getSelectedCard() is BankCardDto)
            cardRepository.setSelectedCard(WalletCardDto.create())
        cardSelectionEvent.o(Unit)
    }


    fun inquiryButtonClicked(userRequestTraceId: String, phoneCode: String?, phoneNumber: String?) {

        val isPhoneCodeValid = validateThreeDigitPhone(phoneCode)
        val isPhoneNumber = validateEightDigitPhone(phoneNumber)

        // The inquiry runs only when both parts validate. Any failing part leaves the call silent,
        // with no error event.
        if (isPhoneCodeValid && isPhoneNumber) getPhoneBillInfo(userRequestTraceId, phoneCode.toString(), phoneNumber.toString())

    }

    fun onBillIdTextChanged(changedValue: String, billType: String?) {
        // A null billType passes this check and reaches the type checks below as the text "null".
        // Only an empty string is reported as an unselected type.
        if (billType != null && billType.isEmpty()) {
            billTypeNotSelectedResult.l(R.string.errorSelectBillType)
            return
        }
        // Each branch posts exactly one of valid, incomplete or invalid. An unknown type posts
        // nothing.
        if (FinalBillType.Companion.isBillIdType(billType.toString())) {
            if (changedValue.isEmpty()) {
                addBillIdIncompleteResult.l(true)
                return
            }
            // Bill IDs shorter than 6 characters stay incomplete rather than invalid. From 6
            // characters on, every keystroke re-runs the BillUtil check.
            if (changedValue.length >= 6) {
                if (!BillUtil.isBillValid(changedValue)) {
                    addBillIdInvalidResult.l(R.string.billBsdfInvalidBillId)
                } else {
                    addBillIdValidResult.l(true)
                }
            } else {
                addBillIdIncompleteResult.l(true)
            }
        } else if (FinalBillType.Companion.isSubscriptionIdType(billType.toString())) {
            // There is no incomplete state for partial input here. "1234" is reported invalid,
            // "12345" is valid, and only an empty string counts as incomplete.
            if (changedValue.length > 4) {
                addBillIdValidResult.l(true)
            } else if (changedValue.isEmpty()) {
                addBillIdIncompleteResult.l(true)
            } else {
                addBillIdInvalidResult.l(R.string.billBsdfInvalidSubscriptionId)
            }
        } else if (FinalBillType.Companion.isMobileType(billType.toString())) {
            var ownBillId = changedValue
            // A 4-character entry is normalized before the length check, so the length test below
            // sees the normalized value, not the typed one.
            if (ownBillId.length == 4) {
                ownBillId =
                    Utils.normalizeMobileNumberToElevenDigits(
                        ownBillId
                    )
            }
            // Below 10 characters the number is incomplete. At 10 or more it must pass mobile
            // validation.
            if (ownBillId.length >= 10) {
                if (!Utils.validateMobileNumber(ownBillId)) {
                    addBillIdInvalidResult.l(R.string.errorEditBillIdMob)
                } else {
                    addBillIdValidResult.l(true)
                    Utils.normalizeMobileNumberToElevenDigits(ownBillId)
                }
            } else {
                addBillIdIncompleteResult.l(true)
            }
        } else if (FinalBillType.Companion.isPhoneType(billType.toString())) {
            // Landline numbers are validated only once 8 or more characters are typed, and always
            // against an 8-digit rule.
            if (changedValue.length >= 8) {
                if (!Utils.validatePhoneNumber(8, changedValue)) {
                    addBillIdInvalidResult.l(R.string.errorEditBillIdTel)
                } else {
                    addBillIdValidResult.l(true)
                }
            } else {
                addBillIdIncompleteResult.l(true)
            }
        }
    }

    /**
     * Setters like this replace the holder itself. Observers registered on the previous instance
     * receive nothing posted afterwards, so they must be wired before observation starts.
     */
    fun setEditBillInfoResult(editBillInfoResult: SingleLiveEvent<BillInfoDto>) {
        this.editBillInfoResult = editBillInfoResult
    }

    fun setEditingBillInfo(billInfo: BillInfoDto?) {
        editingBillInfo.l(billInfo)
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

    companion object
}
