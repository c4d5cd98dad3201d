package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.event.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoUseCase
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillViewModel(private val billInfoUseCase: UserBaseInfoUseCase) : BaseSheetViewModel() {

    lateinit var editBillInfoResult: SingleLiveEvent<BillInfoDto>
    lateinit var deleteBillInfoResult: SingleLiveEvent<String>
    lateinit var editingBillInfoResult: SingleLiveEvent<BillInfoDto>
    
    private lateinit var billInfoCountResult: SingleLiveEvent<Int>
    
    /******** Bill ********/
    lateinit var billIdEmptyStateResult: SingleLiveEvent<Int>
    lateinit var billIdInvalidStateResult: SingleLiveEvent<Int>
    lateinit var billIdNormalStateResult: SingleLiveEvent<Boolean>
    lateinit var billIdValidStateResult: SingleLiveEvent<Boolean>
    
    lateinit var cityCodeEmptyStateResult: SingleLiveEvent<Int>
    lateinit var cityCodeInvalidStateResult: SingleLiveEvent<Int>
    lateinit var cityCodeNormalStateResult: SingleLiveEvent<Boolean>
    lateinit var cityCodeValidStateResult: SingleLiveEvent<Boolean>
    
    lateinit var billTitleDescInvalidStateResult: SingleLiveEvent<Int>
    lateinit var billTitleDesNormalStateResult: SingleLiveEvent<Boolean>
    lateinit var billTitleDesValidStateResult: SingleLiveEvent<Boolean>
    
    lateinit var billTypesResult: SingleLiveEvent<List<BillInfoType>>
    
    lateinit var addBillIdValidStateResult: SingleLiveEvent<Boolean>
    lateinit var addBillTypeInvalidStateResult: SingleLiveEvent<Int>
    lateinit var addBillTypeNormalStateResult: SingleLiveEvent<Boolean>
    lateinit var addBillTypeValidStateResult: SingleLiveEvent<Boolean>
    lateinit var addBillNameNormalStateResult: SingleLiveEvent<Boolean>
    lateinit var addBillNameInvalidStateResult: SingleLiveEvent<Int>
    lateinit var addBillInfoResult: SingleLiveEvent<BillInfoDto>
    private lateinit var billInfoList: SingleLiveEvent<List<BillInfoDto>>
    lateinit var filteredBillsResult: SingleLiveEvent<List<BillInfoDto>>

    private lateinit var operators: List<OperatorDto>
    private lateinit var userProfile : UserProfileDto
    
    private var landlineBillInfoResult: SingleLiveEvent<TellBillInfo> = SingleLiveEvent()
    private var telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo> = SingleLiveEvent()
    private var adslBillInfoResult: SingleLiveEvent<TellBillInfo> = SingleLiveEvent()
    var mobileBillInfoResult: SingleLiveEvent<TellBillInfo> = SingleLiveEvent()
    
    
    val mobileNumberEmptyState: LiveData<Unit> = SingleLiveEvent()
    
    val billTypesLoadedEvent: LiveData<Unit> = SingleLiveEvent()
    
    val mobileNumberInvalidState: LiveData<Unit> = SingleLiveEvent()
    val mobileNumberNormalState: LiveData<Unit> = SingleLiveEvent()
    val hideKeyboard: LiveData<Unit> = SingleLiveEvent()

    val fillOperator: LiveData<OperatorDto> = SingleLiveEvent()
    
    private val mobileBillCountData = b0<Boolean>()
    /**
     * Observers get this read-only LiveData view, while writes go through mobileBillCountData.
     */
    val mobileBillCount: LiveData<Boolean> = mobileBillCountData
    private val gasBillCountResult = b0<Int>()
    val gasBillCount: LiveData<Int> = gasBillCountResult
    
    val harimFailure: LiveData<Failure> = SingleLiveEvent()
    val harimSuccess: LiveData<Unit> = SingleLiveEvent()
    private val addBillEvent = b0<Unit>()
    /**
     * Observers get addBillEvent through this read-only LiveData view.
     */
    val billIdLoadingEvent: LiveData<Unit> = addBillEvent
    
    lateinit var gasBillInfoResult: SingleLiveEvent<Bill>
    
    val billIdEmptyState: LiveData<Unit> = SingleLiveEvent()
    val billIdInvalidState1: LiveData<Unit> = SingleLiveEvent()
    val billIdInvalidState2: LiveData<Unit> = SingleLiveEvent()
    val billIdInvalidState3: LiveData<Unit> = SingleLiveEvent()
    val billIdValidState: LiveData<Unit> = SingleLiveEvent()
    val billIdTextChangedState: LiveData<Unit> = SingleLiveEvent()
    
    var electricityBillInfoResult: SingleLiveEvent<Bill> = SingleLiveEvent()
    
    var billStatus: SingleLiveEvent<List<Transaction>> = SingleLiveEvent()
    
    var defaultBillWithBillIdInfoResult: SingleLiveEvent<Bill> = SingleLiveEvent()
    
    var batchPaymentDone: SingleLiveEvent<Boolean> = SingleLiveEvent()
    
    private val billInfoDtosData: b0<List<BillInfoDto>> = b0()
    /**
     * Holds the latest result of getBills, and each call replaces it with a fresh read of the
     * saved bills.
     */
    val billInfoDtos: LiveData<List<BillInfoDto>> = billInfoDtosData
    var enableRetry: SingleLiveEvent<Unit> = SingleLiveEvent()
    
    internal val billPaymentTransaction: b0<Transaction> = b0()
    val transactionEvent: b0<Transaction> = b0()
    private val failedTransaction: b0<Transaction> = b0()
    val paymentTransaction: LiveData<Transaction> = billPaymentTransaction
    
    var closeBsdf: b0<Boolean> = b0()
    var gotoBatchBillBsdf: b0<Boolean> = b0()
    var confirmToPayBillsResult: b0<List<Bill>> = b0()
    val batchPaymentNeedCvv2Result: LiveData<Boolean> = b0()
    val batchPaymentTotalCostResult: LiveData<String> = b0()
    
    fun getBillFromEndTermResponse(billInfo: TellBillInfo): Bill {
        val bill = Bill()
        // If endTermBill is null, billId and paymentId become null, and amount becomes the
        // four-letter string "null", because toString() is called on a nullable value.
        bill.billId = billInfo.endTermBill?.billId
        bill.amount = billInfo.endTermBill?.amount.toString()
        bill.paymentId = billInfo.endTermBill?.payId
        bill.billType = BillType.findByBillId(bill.billId)
        return bill
    }
    
    fun getBillFromMidTermResponse(billInfo: TellBillInfo): Bill {
        val bill = Bill()
        // The same null rule applies as for the end term: a missing midTermBill gives null ids and
        // the text "null" as amount.
        bill.billId = billInfo.midTermBill?.billId
        bill.amount = billInfo.midTermBill?.amount.toString()
        bill.paymentId = billInfo.midTermBill?.payId
        bill.billType = BillType.findByBillId(bill.billId)
        return bill
    }
    
    fun getBills() {
        viewModelScope.launch(Dispatchers.IO) {
            billInfoDtosData.l(billInfoUseCase.getSavedBills())
        }
    }
    
    fun getFilteredSavedBills(filterBillType: String) {
        val bills = mutableListOf<BillInfoDto>()
        viewModelScope.launch(Dispatchers.IO) {
            // Work runs on the IO dispatcher in viewModelScope, so the saved bills are read off
            // the main thread, and the job is cancelled once the ViewModel is cleared.
            billInfoUseCase.getSavedBills().forEach {
                // "allMobileTypes" matches the bills of every mobile operator
                if (filterBillType.equals("allMobileTypes", true)) {
                    if (getBillType(it).equals(FinalBillType.HAMRAHAVAL.label, true) || getBillType(it).equals(FinalBillType.TELEKISH.label, true) || getBillType(it).equals(FinalBillType.IRANCELL.label, true)) {
                        bills.add(it)
                    }
                } else {
                    if (getBillType(it).equals(filterBillType, true)) {
                        // Only the single-type branch writes the resolved type onto the saved DTO;
                        // bills matched by "allMobileTypes" keep whatever type they already had.
                        it.type = getBillType(it)
                        bills.add(it)
                    }
                }
            }
            // billInfoList is lateinit, so it must be assigned before this line runs or Kotlin
            // throws UninitializedPropertyAccessException. Each call builds a fresh list, and an
            // empty saved list or no match emits an empty list.
            billInfoList.l(bills)
        }
    }
    
    fun getGasBillsCount(filter: String?) {
        val billsCount = mutableListOf<BillInfoDto>()
        viewModelScope.launch(Dispatchers.IO) {
            billInfoUseCase.getSavedBills().forEach {
                // Matching is case-insensitive, so a filter of "gas" and a type of "GAS" both
                // count. The result is the number of matches, which is 0 when nothing is saved.
                if (getBillType(it).equals(filter, true)) {
                    billsCount.add(it)
                }
            }
            gasBillCountResult.l(billsCount.size)
        }
    }
    
    fun getMobileBillsCount(filter: String) {
        val billsCount = mutableListOf<BillInfoDto>()
        viewModelScope.launch(Dispatchers.IO) {
            billInfoUseCase.getSavedBills().forEach {
                if (filter.equals("allMobileTypes", true)) {
                    // These are literal names matched case-insensitively, unlike the FinalBillType
                    // labels used when filtering. Both must name the same operators, or a count
                    // and its list can disagree.
                    if (getBillType(it).equals("HAMRAHAVAL", true) || getBillType(it).equals("TELEKISH", true) || getBillType(it).equals("IRANCELL", true)) {
                        billsCount.add(it)
                    }
                } else {
                    if (getBillType(it).equals(filter, true)) {
                        billsCount.add(it)
                    }
                }
            }
            // Only whether at least one matching bill exists is emitted, not how many. Three
            // matches give true; no saved bills give false.
            if (billsCount.size > 0) {
                mobileBillCountData.l(true)
            } else {
                mobileBillCountData.l(false)
                
            }
            
        }
    }
    
    companion object
    
}
