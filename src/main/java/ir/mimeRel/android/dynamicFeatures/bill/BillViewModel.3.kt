package ir.mimeRel.android.dynamicFeatures.bill

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.util.event.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillViewModel : BaseSheetViewModel() {

    /**
     * All these fields are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gasBillResult: SingleLiveEvent<Bill?>
    private lateinit var landlineBillInfoResult: SingleLiveEvent<TellBillInfo?>
    private lateinit var operatorRepository: GeneralBaseInfoRepository
    private lateinit var operators: List<OperatorDto>
    private lateinit var cardRepository: CardRepository
    lateinit var billRepository: PaymentRepository
    private lateinit var userProfile: UserProfileDto
    private lateinit var addBillNameErrorResult: SingleLiveEvent<Int?>

    private lateinit var billInfoList: SingleLiveEvent<List<BillInfoDto>?>

    private lateinit var billInfoResult: SingleLiveEvent<BillInfoDto?>
    private lateinit var _savedBillsResult: SingleLiveEvent<List<BillInfoDto>?>
    private lateinit var mobileBillInfoResult: SingleLiveEvent<TellBillInfo?>
    private lateinit var addBillTypeInvalidStateResult: SingleLiveEvent<Int?>
    private lateinit var billInquiryDisabledEvent: MutableLiveData<Unit?>
    private lateinit var _waterBillInfoResult: SingleLiveEvent<Bill?>
    private lateinit var addBillBillIdErrorResult: SingleLiveEvent<Int?>
    private lateinit var adslBillInfoResult: SingleLiveEvent<TellBillInfo?>
    private lateinit var billSavedEvent: LiveData<Unit?>

    private lateinit var billNameResult: SingleLiveEvent<String?>
    private lateinit var billInquiryEnabledLiveData: MutableLiveData<Boolean?>
    private lateinit var _payBatchBillsByCardResult: SingleLiveEvent<BatchBillPaymentResponse?>

    private lateinit var failedTransaction: MutableLiveData<Transaction?>

    private lateinit var editBillInfoResult: SingleLiveEvent<BillInfoDto?>
    private lateinit var editBillNameErrorResult: SingleLiveEvent<Int?>
    private lateinit var billInquiryErrorEvent: MutableLiveData<Unit?>
    private lateinit var readyToPayBillsResult: MutableLiveData<List<Bill>?>

    private lateinit var billInquiryEnabledEvent: MutableLiveData<Unit?>
    private lateinit var billIdEmptyResult: SingleLiveEvent<Boolean?>
    private lateinit var billListEvent: LiveData<Unit?>

    private lateinit var amountCheckEvent: LiveData<Unit?>

    private lateinit var billCheckEvent: LiveData<Unit?>

    private lateinit var billPaymentEvent: LiveData<Unit?>

    private lateinit var amountResetEvent: MutableLiveData<Unit?>

    private lateinit var _telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo?>

    private lateinit var billTypesLoadedEvent: LiveData<Unit?>

    private lateinit var billPaymentResult: SingleLiveEvent<Boolean?>

    /**
     * Returns true when the name is invalid, meaning null or empty, after posting the error
     * message id. False means the name passed.
     */
    private fun validateAddBillName(billName: String?): Boolean {
        if (TextUtils.isEmpty(billName)) {
            addBillNameErrorResult.postValue(R.string.errorEditBillName)
            return true
        }
        return false
    }

    private fun checkBillInquiryEnabled(dto: OperatorDto): Boolean {
        // A null billInquiryEnabled throws here. Each call fires exactly one of the two events,
        // and setting value directly has to happen on the main thread.
        if (!dto.billInquiryEnabled!!) {
            billInquiryDisabledEvent.value = Unit
            return false
        }

        billInquiryEnabledEvent.value = Unit
        return true
    }

    private fun editBillInfo(billInfoUniqueId: String, cityCode: String, billId: String, type: String, title: String, description: String) {
        // This runs on the IO dispatcher, so results are sent with postValue rather than by
        // setting value.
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

                billInfoResult.postValue(dto)
                handleProgress(false)
                // The saved list is reloaded after every successful edit so that it reflects the
                // change.
                getSavedBills()
            }
        }
    }

    /**
     * Returns true when the name is null or empty, after posting the error message id.
     */
    private fun validateEditBillName(billName: String?): Boolean {
        if (TextUtils.isEmpty(billName)) {
            editBillNameErrorResult.postValue(R.string.errorEditBillName)
            return true
        }
        return false
    }

    private fun toBill(info: BillInfo): Bill {
        val bill = Bill()

        bill.billId = info.billId
        // The amount is turned into text, for example 125000 becomes "125000". The type comes from
        // the bill id, not from the response.
        bill.amount = "${info.amount}"
        bill.paymentId = info.paymentId
        bill.billType = BillType.findByBillId(info.billId)
        bill.transactionDate = info.date
        bill.firstName = info.firstName
        bill.lastName = info.lastName

        return bill
    }

    /**
     * The first key found in the type text wins, in the order listed, so a type holding both
     * "WATER" and "GAS" maps to "WATER". A null or empty type falls back to the bill id and then
     * to the title.
     */
    private fun getBillType(dto: BillInfoDto): String {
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
            when (BillType.findByBillId(dto.shenaseGhabz)) {
                BillType.ELECTRICITY -> return "ELECTRICITY"
                BillType.WATER -> return "WATER"
                BillType.GAS -> return "GAS"
                BillType.TELEPHONE -> return "TELEPHONE"
                BillType.MOBILE -> {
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
                    return "GAS"

                }
                BillType.OTHER -> {
                    // The title must not be null here, or the !! throws. Any title containing this
                    // literal is treated as gas.
                    if (dto.title!!.contains("گاز")) return "GAS"
                    return "UNKNOWN"
                }
                else -> {
                }
            }

            // This is reached for bill ids with no matching branch. The same title check applies,
            // and a null title throws.
            if (dto.title!!.contains("گاز")) return "GAS"
        }
        return "UNKNOWN"
    }

    /**
     * Only electricity and water ids get a name. Every other type, including gas, yields null.
     */
    private fun getBillTypeName(billId: String): String? {
        when (BillType.findByBillId(billId)) {
            BillType.ELECTRICITY -> return "ELECTRICITY"
            BillType.WATER -> return "WATER"
            else -> {
            }
        }
        return null
    }

    private fun getGasBillInfo(billId: String, cityCode: String) {
        // The funnel step is logged before the request, so it counts every attempt whether or not
        // the inquiry succeeds. The success event is logged only once a bill arrives.
        logGasFunnelStep2()
        viewModelScope.launch(Dispatchers.IO) {
            handleProgress(true)
            val result = billRepository.fetchGasBill(billId, cityCode)
            result.either(
                this@BillViewModel::handleFailure
            ) { billInfo ->
                handleProgress(false)
                val bill = toBill(billInfo)
                Utils.logWebEngageEventForBillInquiry("gas", "success")
                gasBillResult.postValue(bill)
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
                adslBillInfoResult.postValue(tellBillInfo)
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
                _telecommunicationBillInfoResult.postValue(tellBillInfo)
            }
        }
    }

    private fun getCardPan(): String {
        val card = cardRepository.getCurrentCard()
        // Cards that are not bank cards get a fixed placeholder pan.
        return if (card is BankCardDto)
            // A bank card without a pan yields an empty string, not the placeholder.
            card.pan ?: ""
        else
            "111111"
    }

    companion object
}
