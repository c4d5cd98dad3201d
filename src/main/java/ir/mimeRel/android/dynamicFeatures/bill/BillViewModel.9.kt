package ir.mimeRel.android.dynamicFeatures.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0
import androidx.lifecycle.viewModelScope

import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

    class BillViewModel : BaseSheetViewModel() {

        companion object

        private val operatorRepository: OperatorRepository

        private var billRepository: PaymentRepository

        private val userProfileRepository: UserProfileRepository
        private var operators: List<OperatorDto>? = null

        private var typing = false

        private var selectedOperator: OperatorDto? = null
        var landlineBillInfoResult: SingleLiveEvent<TellBillInfo>


        var telecommunicationBillInfoResult: SingleLiveEvent<TellBillInfo>


        val billTypesLoadedEvent: LiveData<Unit>

        val billInquiryEnabledEvent: b0<Unit>


        val billPaymentEvent: LiveData<Unit>

        val confirmEvent: b0<Unit>

        val cancelEvent: b0<Unit>

        val operatorSelectEvent: b0<OperatorDto>

        val userProfileLive: b0<UserProfileDto>
        var userProfile: UserProfileDto? = null


        val provinceCodeEmptyEvent: b0<Unit>

        val addBillEvent: b0<Unit>

        val billIdLoadingEvent: LiveData<Unit>

        val provinceCodeValidEvent: b0<Unit>

        val provinceCodeNormalEvent: b0<Unit>

        val phoneNumberEmptyEvent: b0<Unit>

        val invalidEightDigitEvent: b0<Unit>

        val billListEvent: LiveData<Unit>

        val phoneNumberValidEvent: b0<Unit>

        val phoneNumberNormalEvent: b0<Unit>

        var defaultBillWithBillIdInfoResult: SingleLiveEvent<Bill>

        val transactionEvent: b0<Transaction>
        private val purchaseSuccess2: LiveData<Transaction>

        val failedTransaction: b0<Transaction>


        var editBillInfoResult: SingleLiveEvent<BillInfoDto>

        var deleteBillInfoResult: SingleLiveEvent<String>
        var billInfoCountResult: SingleLiveEvent<Int>

        override fun onRetry() {
            TODO("Not yet implemented")
        }

        fun onSelectBillInfo(billInfoDto: BillInfoDto) {
            selectedBillInfoResult.l(billInfoDto)
        }

        /**
         * A null operator is ignored and emits nothing. When an operator is given, the events go
         * out in this order and the inquiry check runs last.
         */
        fun operatorSelected(operator: OperatorDto?) {
            operator?.let {
                billInquiryEnabledEvent.o(Unit)
                selectedOperator = operator
                operatorSelectEvent.l(operator)
                // The cancel event is sent only when the typing flag is false.
                if (!typing) {
                    cancelEvent.o(Unit)
                }
                checkBillInquiryEnabled(operator)
            }
        }

        var billIdEmptyStateResult: SingleLiveEvent<Int>


        var billIdInvalidStateResult: SingleLiveEvent<Int>

        var billIdNormalStateResult: SingleLiveEvent<Boolean?>


        var billIdValidStateResult: SingleLiveEvent<Boolean?>


        var cityCodeEmptyStateResult: SingleLiveEvent<Int>

        var cityCodeInvalidStateResult: SingleLiveEvent<Int>


        var cityCodeNormalStateResult: SingleLiveEvent<Boolean>

        var cityCodeValidStateResult: SingleLiveEvent<Boolean>


        var billTitleDescInvalidStateResult: SingleLiveEvent<Int>


        var billTitleDesNormalStateResult: SingleLiveEvent<Boolean>

        var billTitleDesValidStateResult: SingleLiveEvent<Boolean?>



        var billTypesResult: SingleLiveEvent<List<BillInfoType>>

        var selectedBillTypeResult: SingleLiveEvent<BillInfoType>


        var addBillCityCodeInvalidStateResult: SingleLiveEvent<Int>

        var addBillCityCodeNormalStateResult: SingleLiveEvent<Boolean>

        var addBillCityCodeValidStateResult: SingleLiveEvent<Boolean>

        var addBillIdInvalidStateResult: SingleLiveEvent<Int>

        var addBillIdNormalStateResult: SingleLiveEvent<Boolean>

        var addBillIdValidStateResult: SingleLiveEvent<Boolean>

        var addBillInfoResult: SingleLiveEvent<BillInfoDto>

        var addBillNameInvalidStateResult: SingleLiveEvent<Int>

        var addBillNameNormalStateResult: SingleLiveEvent<Boolean>

        var addBillTypeInvalidStateResult: SingleLiveEvent<Int>

        var addBillTypeNormalStateResult: SingleLiveEvent<Boolean>

        var addBillTypeValidStateResult: SingleLiveEvent<Boolean>

        var selectedBillInfoResult: SingleLiveEvent<BillInfoDto>
        var userBillInfoListResult: SingleLiveEvent<List<BillInfoDto>>
        var filteredBillInfoResult : SingleLiveEvent<BillInfoDto>

        var closeBsdf: b0<Boolean>

        var billDetailsBsdfShown: b0<Boolean>

        var confirmToPayBillsResult: b0<List<Bill>>

        /**
         * Progress is shown for the whole call. On success it is hidden only after the batch
         * result is posted; on failure the failure goes to handleFailure instead.
         */
        fun payBatchBillsByCard(request: BatchBillPaymentByCardRequestDto) {
            viewModelScope.launch(Dispatchers.IO) {
                handleProgress(true)
                request?.let {
                    billRepository.payBatchBillsByCard(it)
                }?.either(
                    { failure: Failure ->
                        handleFailure(failure)
                    },
                    { response: BatchBillPaymentResponse ->
                        batchBillPaymentResult.l(response)
                        handleProgress(false)
                    })
            }
        }


        /**
         * Pays a single bill through the wallet, built from the bill's own fields and the given
         * reference.
         */
        fun payBatchBillsByWallet(
            item: Bill,
            request: BatchBillPaymentByWalletRequestDto,
            reference: String?
        ) {
            // A null amount stays null in the request.
            val amount = item.amount?.toLong()
            val paymentId = item.paymentId
            // This throws if the bill has no bill id.
            val billId = item.billId!!
            // Map the bill type to the service code expected by the wallet payment
            val billType = when {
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

        var batchPaymentDone: SingleLiveEvent<Boolean>

        /**
         * The field's state is decided by length. An empty value sends the empty event and stops.
         * Fewer than 8 characters, for example "1234567", counts as still being typed. At 8 or
         * more characters the value is validated against a length of 8.
         */
        fun phoneNumberChanged(changedValue: String) {
            if (changedValue.isEmpty()) {
                phoneNumberEmptyEvent.o(Unit)
                return
            }

            if (changedValue.length >= 8) {
                if (!Utils.validatePhoneNumber(8, changedValue)) {
                    invalidEightDigitEvent.o(Unit)
                } else
                    phoneNumberValidEvent.o(Unit)
            } else {
                phoneNumberNormalEvent.o(Unit)
            }
        }

        /**
         * This follows the same rules as the phone number with a length of 3. An empty value sends
         * the empty event, fewer than 3 characters is normal, and at 3 or more the value is
         * validated. An invalid code sends addBillEvent.
         */
        fun provinceCodeChanged(changedValue: String) {
            if (changedValue.isEmpty()) {
                provinceCodeEmptyEvent.o(Unit)
                return
            }

            if (changedValue.length >= 3) {
                if (!Utils.validatePhoneNumber(3, changedValue)) {
                    addBillEvent.o(Unit)
                } else {
                    provinceCodeValidEvent.o(Unit)
                }
            } else {
                provinceCodeNormalEvent.o(Unit)
            }
        }

        /**
         * The profile and operator loads run as separate coroutines and can finish in either
         * order. Progress covers only the operator load.
         */
        fun resume() {
            viewModelScope.launch(Dispatchers.IO) {
                userProfile = userProfileRepository.getUserProfile()
                userProfileLive.l(userProfile)
            }
            // Progress is turned on from the calling thread before the operator coroutine starts.
            // It is turned off from the IO coroutine once the operators have been fetched.
            handleProgress(true)
            viewModelScope.launch(Dispatchers.IO) {
                val operatorList = operatorRepository.getOperators()
                handleProgress(false)
                operators = operatorList
            }
        }

        /**
         * Progress is hidden only after the filtered bill has been published.
         */
        fun selectFilteredBill(billInfoDto: BillInfoDto){
            filteredBillInfoResult.l(billInfoDto)
            handleProgress(false)
        }

        fun selectedBillTypeAtAddBill(it: BillInfoType){
            selectedBillTypeResult.l(it)
        }

        private val batchPaymentTotalCost: b0<String>

        fun setBatchPaymentTotalCost(totalCost: String) {
            batchPaymentTotalCost.l(totalCost)
        }

        private var batchBillPaymentResult: SingleLiveEvent<BatchBillPaymentResponse>
        var billStatus: SingleLiveEvent<List<Transaction>>

    }
