package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF.BillCategory
import com.renlelin.android.common.base.baseSheetManagment.BaseViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillViewModel : BaseViewModel() {

    companion object

    /**
     * Every lateinit field throws UninitializedPropertyAccessException if read before it is
     * assigned, including through the getters below.
     */
    private lateinit var operators: List<OperatorDto>
    private lateinit var userProfile: UserProfileDto
    internal lateinit var billRepository: PaymentRepository
    private lateinit var billInfoUseCase: BillInfoRepository
    private lateinit var billPreferences: GeneralBaseInfoProvider

    private lateinit var mobileBillInfoResult: SingleLiveEvent<TellBillInfo>
    private lateinit var telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo>
    private lateinit var landlineBillInfoResult: SingleLiveEvent<TellBillInfo>

    private lateinit var billTypesLoadedEventLive: LiveData<Unit>
    private lateinit var invalidPhoneEventLive: LiveData<Unit>
    private lateinit var mobileNumberEmptyStateLive: LiveData<Unit>
    private lateinit var billCheckEventLive: LiveData<Unit>
    private lateinit var cityCodeStateEventLive: LiveData<Unit>
    private lateinit var billSavedEventLive: LiveData<Unit>
    private lateinit var clearEventLive: LiveData<Unit>
    private lateinit var openListEventLive: LiveData<Unit>
    private lateinit var closeListEventLive: LiveData<Unit>

    private lateinit var integerStateA: MutableLiveData<Int>
    private lateinit var integerStateALive: LiveData<Int>
    private lateinit var booleanStateB: MutableLiveData<Boolean>
    private lateinit var booleanStateBLive: LiveData<Boolean>

    private lateinit var userSet: LiveData<UserProfileDto>

    private lateinit var openPaymentPageState: MutableLiveData<AuthenticationBSDF.AuthenticationInfo>
    private lateinit var reqAccessToken: LiveData<AuthenticationBSDF.AuthenticationInfo>

    private lateinit var provinceCodeEmptyStateLive: LiveData<Unit>
    private lateinit var billIdInvalidState: MutableLiveData<Unit>
    private lateinit var billIdInvalidStateLive: LiveData<Unit>
    private lateinit var provinceCodeValidStateLive: LiveData<Unit>
    private lateinit var provinceCodeNormalStateLive: LiveData<Unit>

    private lateinit var phoneNumberEmptyStateLive: LiveData<Unit>
    private lateinit var billListEventLive: LiveData<Unit>
    private lateinit var phoneNumberValidState: LiveData<Unit>
    private lateinit var phoneNumberNormalStateLive: LiveData<Unit>

    private lateinit var subscriptionIdEmptyStateLive: LiveData<Unit>
    private lateinit var subscriptionIdValidStateLive: LiveData<Unit>
    private lateinit var subscriptionIdNormalStateLive: LiveData<Unit>

    private lateinit var validateInputLive: LiveData<Unit>
    private lateinit var showBillIdNotSupportedLive: LiveData<Unit>

    private lateinit var bpIdLiveInput: SingleLiveEvent<Bill>

    private lateinit var purchaseFailedWalletLive: LiveData<Failure>
    private lateinit var timeOutErrorLive: LiveData<Failure>

    internal lateinit var purchaseSuccessData: MutableLiveData<Transaction>
    private lateinit var purchaseSuccessLive: LiveData<Transaction>
    internal lateinit var purchaseSuccessBatchData: MutableLiveData<Transaction>
    private lateinit var purchaseSuccessLive2: LiveData<Transaction>
    private lateinit var purchaseUnknownLive: LiveData<Transaction>
    private lateinit var purchaseFailedState: MutableLiveData<Transaction>
    private lateinit var purchaseFailedLive: LiveData<Transaction>

    private lateinit var billInfoListResult: SingleLiveEvent<List<BillInfoDto>>
    private lateinit var savedBillsResult: SingleLiveEvent<List<BillInfoDto>>
    private lateinit var stringState: SingleLiveEvent<String>
    private lateinit var billInfoCount: SingleLiveEvent<Int>
    private lateinit var billInfoPosition: SingleLiveEvent<Int>
    private lateinit var billSavedResult: SingleLiveEvent<Boolean>
    private lateinit var selectedBillTypeAtAddBillResult: SingleLiveEvent<BillInfoType>
    private lateinit var addBillInfoResult: SingleLiveEvent<BillInfoDto>
    private lateinit var selectedBillInfoResult: SingleLiveEvent<BillInfoDto>
    private lateinit var bp2ListResult: SingleLiveEvent<List<BillInfoDto>>
    private lateinit var selectedFilteredBillResult: SingleLiveEvent<BillInfoDto>

    private lateinit var showDuplicateErrorDialogLive: LiveData<Boolean>
    private lateinit var readyToPayBillsResult: MutableLiveData<List<Bill>>
    private lateinit var updateCardSelectionResultLive: LiveData<Unit>
    private lateinit var showNewUserCardBSDFResult: LiveData<Unit>
    private lateinit var isCDMAPhoneType: MutableLiveData<Boolean>
    private lateinit var payBatchBillsByCardResult: MutableLiveData<BatchBillPaymentResponse>
    private lateinit var payBatchBillsByWalletResult: MutableLiveData<BatchBillPaymentResponse>

    fun getMobileNumberValidState() = billCheckEventLive
    fun getOpenPaymentPage() = reqAccessToken
    fun getOperatorEmptyState() = billTypesLoadedEventLive
    fun getOperatorInvalidState() = billSavedEventLive
    fun getOperatorNormalState() = invalidPhoneEventLive
    fun getOperatorNotSupportedState() = clearEventLive

    /**
     * Returns the mutable holder, so callers can post to it as well as observe it.
     */
    fun getPayBatchBillsByCardResult(): MutableLiveData<BatchBillPaymentResponse> {
        return payBatchBillsByCardResult
    }

    /**
     * Returns the mutable holder, so callers can post to it as well as observe it.
     */
    fun getPayBatchBillsByWalletResult(): MutableLiveData<BatchBillPaymentResponse> {
        return payBatchBillsByWalletResult
    }

    fun getPhoneBillCount() = integerStateALive

    fun getPhoneBillsCount(filter: String) {
        val list = ArrayList<BillInfoDto>()
        // Runs on the IO dispatcher, so the count arrives later through integerStateA rather than
        // as a return value; the list is filled only inside this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val bls = billInfoUseCase.loadBillInfos()
            for (bl in bls) {
                // The filter "allMobileTypes" (any case) counts the three mobile operators
                // together; any other filter must match one bill type, ignoring case.
                if (filter.equals("allMobileTypes", ignoreCase = true)) {
                    // A null entry from loadBillInfos throws here.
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
            // postValue is needed because this runs off the main thread, where setValue would
            // throw; observers may see only the latest of several quick posts.
            integerStateA.postValue(list.size)
        }
    }

    fun getPhoneNumberEmptyState() = phoneNumberEmptyStateLive
    fun getPhoneNumberInvalidState() = billListEventLive
    fun getPhoneNumberNormalState() = phoneNumberNormalStateLive
    fun getPhoneNumberValidState() = phoneNumberValidState

    fun getProvinceCodeEmptyState() = provinceCodeEmptyStateLive
    fun getProvinceCodeInvalidState() = billIdInvalidStateLive
    fun getProvinceCodeNormalState() = provinceCodeNormalStateLive
    fun getProvinceCodeValidState() = provinceCodeValidStateLive

    fun getPurchaseFailed() = purchaseFailedLive
    fun getPurchaseFailedWallet() = purchaseFailedWalletLive
    fun getPurchaseSuccess() = purchaseSuccessLive
    fun getPurchaseSuccessBatch() = purchaseSuccessLive2
    fun getPurchaseUnknown() = purchaseUnknownLive

    fun getReadyToPayBillsResult() = readyToPayBillsResult

    fun getSavedBills() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = billRepository.fetchSavedBills()
            val newList = mutableListOf<BillInfoDto?>()
            // On failure handleFailure runs and newList stays empty, yet the refresh, save and
            // load below still run and a list is still posted.
            result.either(::handleFailure) {
                // The whole response is stored as JSON in billPreferences before any mapping, so
                // the stored JSON keeps fields that the mapped copies drop.
                val value = Gson().toJson(it)
                billPreferences.saveBillInfoJson(value)
                if (it.billInfos != null && it.billInfos.isNotEmpty()) {
                    for (dto in it.billInfos) {
                        // Each copy has null as its first argument, and a null source entry
                        // becomes a copy whose other fields are all null rather than being
                        // skipped.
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
            // Refresh, then save, then load: the posted list is read back from billInfoUseCase,
            // not taken from newList.
            billInfoUseCase.refreshBillInfos()
            billInfoUseCase.saveBillInfos(newList)
            val list = billInfoUseCase.loadBillInfos()
            billInfoListResult.postValue(list)
        }
    }

    /**
     * Same mapping and store steps as getSavedBills, but from an already loaded LoadedBillInfo, so
     * no network call or preference write happens.
     */
    fun getSavedBillsPref(it: LoadedBillInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            val newList = mutableListOf<BillInfoDto?>()
            if (it.billInfos != null && it.billInfos.isNotEmpty()) {
                for (dto in it.billInfos) {
                    // Null source entries still add a copy with null fields, so the saved count
                    // equals the source count.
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

    fun getShowBillIdNotSupported() = showBillIdNotSupportedLive
    fun getShowContactBSDF() = openListEventLive
    fun getShowDuplicateErrorDialog() = showDuplicateErrorDialogLive
    fun getShowNewUserCardBSDFResult() = showNewUserCardBSDFResult
    fun getShowOperatorBSDF() = cityCodeStateEventLive
    fun getShowStoredBillsList() = closeListEventLive
    fun getSubscriptionIdEmptyState() = subscriptionIdEmptyStateLive
    fun getSubscriptionIdNormalState() = subscriptionIdNormalStateLive
    fun getSubscriptionIdValidState() = subscriptionIdValidStateLive

    fun getTelecommunicationBillInfoResult() = telecommunicationBillInfoResult
    fun getTimeOutError() = timeOutErrorLive

    fun getUpdateCardSelectionResult() = updateCardSelectionResultLive
    fun getUserSet() = userSet

    fun getValidateInput() = validateInputLive

    fun getWaterBillInfoResult() = bpIdLiveInput

    fun getWaterOrElectricityBillCount() = booleanStateBLive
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
            val bls = billInfoUseCase.loadBillInfos()
            val dtos = getBillInfoDtos()
            // When getBillInfoDtos returns null, nothing is posted and observers keep their
            // previous value.
            if (dtos != null) {
                for (bl in bls) {
                    // A null entry from loadBillInfos throws here.
                    if (getBillType(bl!!).equals(txt, ignoreCase = true)) {
                        list.add(bl)
                    }
                }
                // Only whether at least one bill matched is posted, not how many; use
                // getPhoneBillsCount where a count is needed.
                if (list.size > 0) {
                    booleanStateB.postValue(true)
                } else {
                    booleanStateB.postValue(false)
                }
            }
        }
    }
}
