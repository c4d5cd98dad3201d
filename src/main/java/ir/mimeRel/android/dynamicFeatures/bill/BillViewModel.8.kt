package ir.mimeRel.android.dynamicFeatures.bill

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.b0
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.BillUtil
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.util.livedata.LiveEvent
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto
import kotlinx.coroutines.launch

/**
 * Most result fields are lateinit, so each must be assigned before any method that publishes on it
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
class BillViewModel : BaseSheetViewModel() {

    /**
     * Set to true by every mobile-number change and exposed through isTyping().
     */
    private var typing = false
    private lateinit var operators: List<OperatorDto>
    private lateinit var userProfile: UserProfileDto
    private val operatorRepository: GeneralBaseInfoRepository

    private lateinit var landlineBillInfoResult: LiveEvent<TellBillInfo>
    private lateinit var telecommunicationBillInfoResult: LiveEvent<TellBillInfo>
    private lateinit var adslBillInfoResult: LiveEvent<TellBillInfo>
    private lateinit var mobileBillInfoResult: LiveEvent<TellBillInfo>

    val emptyMobileEvent = b0<Unit>()
    val clearOperatorEvent = b0<Unit>()

    private val billTypesLoadedEvent: LiveData<Unit>

    val billInquiryEnabledEvent = b0<Unit>()
    private val invalidMobileEvent = b0<Unit>()

    private val billPaymentEvent: LiveData<Unit>
    private val dismissEventMutable = b0<Unit>()

    private val billCheckEvent: LiveData<Unit>

    private val confirmEvent = b0<Unit>()
    private val cancelEvent = b0<Unit>()

    private val amountResetEvent = b0<Unit>()

    private val cityCodeStateEvent: LiveData<Unit>

    val clearEventLive: LiveData<Unit>
    val operatorSelectEvent = b0<OperatorDto>()
    val billIdLoadingEvent: LiveData<Unit>
    private val billListEvent: LiveData<Unit>

    private lateinit var gasBillResult: LiveEvent<Bill>
    val emptyBillIdEvent = b0<Unit>()
    private val invalidBillIdEvent = b0<Unit>()
    private val emptyInquiryEvent = b0<Unit>()
    private val invalidInquiryEvent = b0<Unit>()
    private val validBillIdEvent = b0<Unit>()
    private val shortBillIdEvent = b0<Unit>()
    private val noBillInfoEvent = b0<Unit>()
    private lateinit var billResult: LiveEvent<Bill>
    internal val transactionEvent = b0<Transaction>()
    private val transactionResultEvent = b0<Transaction>()

    private lateinit var editBillInfoResult: LiveEvent<BillInfoDto>
    private lateinit var billInfoCountResult: LiveEvent<Int>
    private lateinit var billIdErrorResult: LiveEvent<Int>
    private lateinit var billIdEmptyResult: LiveEvent<Boolean>
    private lateinit var billIdValidResult: LiveEvent<Boolean>
    private lateinit var editCityCodeErrorResult: LiveEvent<Int>
    private lateinit var editCityCodeShortResult: LiveEvent<Boolean>
    private lateinit var editCityCodeValidResult: LiveEvent<Boolean>

    private lateinit var billInfoTypesResult: LiveEvent<List<BillInfoType>>
    private lateinit var addBillCityCodeInvalidResult: LiveEvent<Int>
    private lateinit var billPaymentResult: LiveEvent<Boolean>
    private lateinit var addBillCityCodeValidResult: LiveEvent<Boolean>
    private lateinit var selectedBillInfoResult: LiveEvent<BillInfoDto>
    private lateinit var billInfoList: LiveEvent<List<BillInfoDto>>
    private lateinit var billInquiryEnabledLiveData: b0<Boolean>

    companion object

    // Bill Status Page
    private var goToStatusPageResult: LiveEvent<Boolean> = LiveEvent()

    fun goToStatusPage() {
        goToStatusPageResult.l(true)
    }

    fun inquiryButtonClicked(
        userRequestTraceId: String,
        mobileNumber: String
    ) {
        // Only numbers that pass validation are fetched, and they are normalized to eleven digits
        // first.
        if (validateMobileBill(mobileNumber)) {
            getMobileBillInfo(userRequestTraceId,
                Utils.normalizeMobileNumberToElevenDigits(mobileNumber))
        }
    }

    /**
     * Gaz goes to gasBillResult and every other known type goes to billResult. Names are matched
     * case-sensitively against the enum names, so null or any other text publishes nothing.
     */
    fun inquiryButtonForDefaultServicesClicked(
        billId: String,
        amount: String,
        billTypeName: String?,
        paymentId: String
    ) {
        if (billTypeName == BillType.Gaz.name) {
            gasBillResult.l(Bill(billId, amount, BillType.Gaz, paymentId))
            return
        }

        if (billTypeName == BillType.Tel.name) {
            billResult.l(Bill(billId, amount, BillType.Tel, paymentId))
            return
        }
        if ((billTypeName ==
                        BillType.Mobile.name)
        ) {
            billResult.l(Bill(billId, amount, BillType.Mobile, paymentId))
            return
        }
        if (
            billTypeName ==
            BillType.Maliat.name
        ) {
            billResult.l(Bill(billId, amount, BillType.Maliat, paymentId))
            return
        }
        if (
            (billTypeName
                    == BillType.Shahrdari.name)
        ) {
            billResult.l(Bill(billId, amount, BillType.Shahrdari, paymentId))
            return
        }
        if (
            ((billTypeName
                    == BillType.Unknown.name))
        ) {
            billResult.l(Bill(billId, amount, BillType.Unknown, paymentId))
        }
    }

    fun isTyping(): Boolean {
        return typing
    }

    /**
     * The list always holds these five entries in this fixed order. Each entry pairs a key with
     * its Persian display label.
     */
    fun loadBillTypes() {
        val list = ArrayList<BillInfoType>()
        BillInfoType("WATER", "قبض آب").let { list.add(it) }
        BillInfoType("ELECTRICITY", "قبض برق").let { list.add(it) }
        BillInfoType("GAS", "قبض گاز").let { list.add(it) }
        BillInfoType("TELEPHONE", "قبض تلفن ثابت").let { list.add(it) }
        BillInfoType("HAMRAHAVAL", "همراه اول").let { list.add(it) }

        billInfoTypesResult.l(list)
    }

    /**
     * isWalletPayment() is read at the moment of logging, so each event records the payment mode
     * current at that time.
     */
    fun logElectricityBillFunnelStep1() {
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

    /**
     * Matching ignores case, and the first matching group wins. A category outside all groups logs
     * nothing.
     */
    fun logStep3BillFunnel(category: String) {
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
     * Rules by length: empty clears the operator, exactly 4 looks up the operator, fewer than 4
     * re-enables inquiry, more than 10 validates the full number, and 5 to 10 only confirms.
     */
    fun mobileNumberChanged(changedValue: String) {
        typing = true
        when {
            // Empty must be tested first, because an empty string would also match the "fewer than
            // 4" branch.
            changedValue.isEmpty() -> {
                emptyMobileEvent.o(Unit)
                clearOperatorEvent.o(Unit)
            }

            changedValue.length == 4 -> {
                // The operator is looked up from the prefix as soon as four digits are typed
                val normalizedNumber = Utils.normalizeMobileNumberToElevenDigits(changedValue)
                // The lookup is asynchronous, so the operator can be selected after further
                // keystrokes have already been handled.
                viewModelScope.launch {
                    val operator =
                        operatorRepository.getOperatorByMobileNumber(normalizedNumber)
                    // When no operator is found, the safe call gives null and toString() turns it
                    // into the text "null", which is what reaches selectOperatorByName.
                    selectOperatorByName(operator?.nameFa.toString())
                }
            }

            changedValue.length < 4 -> {
                billInquiryEnabledEvent.o(Unit)
            }

            changedValue.length > 10 -> {
                if (!Utils.validateMobileNumber(changedValue)) {
                    invalidMobileEvent.o(Unit)
                } else {
                    // Dismiss and cancel are published before the operator lookup starts, not
                    // after it completes.
                    dismissEventMutable.o(Unit)
                    cancelEvent.o(Unit)
                    val normalizedNumber = Utils.normalizeMobileNumberToElevenDigits(changedValue)

                    viewModelScope.launch {
                        val operator =
                            operatorRepository.getOperatorByMobileNumber(normalizedNumber)
                        selectOperatorByName(operator?.nameFa.toString())
                    }
                }
            }
            else -> {
                // Lengths 5 through 10 fall through to here.
                confirmEvent.o(Unit)
            }
        }
    }

    fun onBillIdTextChanged(changedValue: String) {
        // TextUtils.isEmpty is true for both null and "", so every later branch sees at least one
        // character.
        if (TextUtils.isEmpty(changedValue)) {
            emptyBillIdEvent.o(Unit)
            return
        }

        when {
            changedValue.length == 0 -> {
                emptyBillIdEvent.o(Unit)
            }

            // Ids of 1 to 5 characters are reported as short and are never checked with BillUtil.
            changedValue.length >= 6 -> {
                if (!BillUtil.isBillValid(changedValue)) {
                    invalidBillIdEvent.o(Unit)
                } else {
                    validBillIdEvent.o(Unit)
                }
            }

            else -> {
                shortBillIdEvent.o(Unit)
            }
        }
    }

    fun onCityCodeChanged(changedValue: String) {
        // The code is validated only from three characters on, and validatePhoneNumber is given 3
        // as the expected length.
        if (changedValue.length >= 3) {
            if (!Utils.validatePhoneNumber(3, changedValue)) {
                addBillCityCodeInvalidResult.l(R.string.errorEditBillCityCode)
            } else {
                addBillCityCodeValidResult.l(true)
            }
        } else {
            billPaymentResult.l(true)
        }
    }

    fun onEditBillCityCodeChanged(changedValue: String) {
        if (changedValue.length >= 3) {
            if (!Utils.validatePhoneNumber(3, changedValue)) {
                editCityCodeErrorResult.l(R.string.errorEditBillCityCode)
            } else {
                editCityCodeValidResult.l(true)
            }
        } else {
            editCityCodeShortResult.l(true)
        }
    }

    /**
     * Each type group applies its own length threshold before validating, so a partial entry is
     * reported as empty rather than as an error.
     */
    fun onEditBillIdTextChanged(changedValue: String, billType: String?) {
        // A null billType becomes the text "null" here instead of staying null.
        val billTypeText = billType.toString()
        when {
            FinalBillType.isWaterOrElectricityAlt(billTypeText) -> {
                when {
                    changedValue.isEmpty() -> {
                        billIdEmptyResult.l(true)
                    }

                    changedValue.length >= 6 -> {
                        if (!BillUtil.isBillValid(changedValue)) {
                            billIdErrorResult.l(R.string.billBsdfInvalidBillId)
                        } else {
                            billIdValidResult.l(true)
                        }
                    }

                    else -> {
                        billIdEmptyResult.l(true)
                    }
                }
            }

            FinalBillType.isGas(billTypeText) -> {
                when {
                    // For gas, any value longer than 4 characters counts as valid without further
                    // checks. Lengths 1 to 4 report the subscription-id error.
                    changedValue.length > 4 -> {
                        billIdValidResult.l(true)
                    }

                    changedValue.isEmpty() -> {
                        billIdEmptyResult.l(true)
                    }

                    else -> {
                        billIdErrorResult.l(R.string.billBsdfInvalidSubscriptionId)
                    }
                }
            }

            FinalBillType.isMobileOrKishGroup(billTypeText) -> {
                var normalizedValue = changedValue
                // Only an entry of exactly four characters is normalized before the length test.
                // Any other length is checked exactly as typed.
                if (changedValue.length == 4) {
                    normalizedValue = Utils.normalizeMobileNumberToElevenDigits(changedValue)
                }

                when {
                    normalizedValue.length < 10 -> {
                        billIdEmptyResult.l(true)
                    }

                    !Utils.validateMobileNumber(normalizedValue) -> {
                        billIdErrorResult.l(R.string.errorEditBillIdMob)
                    }

                    else -> {
                        billIdValidResult.l(true)
                        Utils.normalizeMobileNumberToElevenDigits(normalizedValue)
                    }
                }
            }

            FinalBillType.isTelephone(billTypeText) -> {
                when {
                    // Numbers under 8 characters count as not yet entered. From 8 on, they are
                    // validated with 8 as the expected length.
                    changedValue.length < 8 -> {
                        billIdEmptyResult.l(true)
                    }

                    !Utils.validatePhoneNumber(8, changedValue) -> {
                        billIdErrorResult.l(R.string.errorEditBillIdTel)
                    }

                    else -> {
                        billIdValidResult.l(true)
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: empty, then BillUtil validity, then whether a bill type can be derived
     * from the id. Each failure publishes its own event and stops.
     */
    fun onInquiryButtonClicked(userRequestTraceId: String, billId: String?) {
        if (TextUtils.isEmpty(billId)) {
            emptyInquiryEvent.o(Unit)
            return
        }

        if (!BillUtil.isBillValid(billId)) {
            invalidInquiryEvent.o(Unit)
            return
        }

        if (getBillTypeName(billId.toString()) == null) {
            noBillInfoEvent.o(Unit)
            return
        }
        val billType = getBillTypeName(billId.toString())
        if (billType != null) {
            fetchWaterAndElectricityBillInfo(
                userRequestTraceId,
                billId.toString(),
                billType
            )
        }
    }

    /**
     * This does nothing when no bill info has been selected.
     */
    fun onInquiryClicked(userRequestTraceId: String) {
        val billInfo = selectedBillInfoResult.e()
        if (billInfo != null) {
            val rawType = billInfo.type
            // The stored type is preferred. Only a null or empty type falls back to deriving it
            // from the bill info. Either way the label is normalized before matching.
            val billTypeName = if (rawType.isNullOrEmpty()) {
                FinalBillType.normalizeLabel(getBillType(billInfo))
            } else {
                FinalBillType.normalizeLabel(rawType)
            }

            when {
                // Each branch logs funnel step 1 before starting the fetch, so the step is logged
                // even if the fetch later fails.
                FinalBillType.isMobileOrKishGroup(billTypeName) -> {
                    logMobileBillFunnelStep1()
                    val normalizedNumber = Utils.normalizeMobileNumberToElevenDigits(billInfo.shenaseGhabz)
                    getMobileBillInfo(userRequestTraceId, normalizedNumber)
                }

                FinalBillType.isTelephone(billTypeName) -> {
                    logPhoneBillFunnelStep1()
                    getPhoneBillInfo(userRequestTraceId,
                        billInfo.cityCode.toString(),
                        billInfo.shenaseGhabz.toString())
                }

                // Water and electricity share a single fetch. Only the funnel event differs,
                // chosen by either the enum name or the FinalBillType check.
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

}
