/*
 * Drives a mobile charge form: phone number, operator, charge type and amount. Four collectors
 * started in init copy repository and config flows into the state they use. A Base64-encoded JSON
 * navigation argument can prefill the amount, phone and charge type. Typing a phone number selects
 * the operator whose prefix matches. Choosing a top-up record fills in operator, amount, charge
 * type and phone. Choosing an operator clears every field that depends on it. The operator and
 * inquiry lists are held in plain vars written by collectors, so any method called before their
 * first emission sees Loading and skips matching.
 */
package com.lorredex.mbs.charge.ui.screen.chargeHomeScreen

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chargeamount.AmountOption
import com.lorredex.mbs.charge.domain.model.charge.ChargeInquiryEntity
import com.lorredex.mbs.charge.domain.model.charge.ChargeTypeEntity
import com.lorredex.mbs.charge.domain.model.topup.TopUpInfoEntity
import com.lorredex.mbs.charge.ui.viewModel.UiState
import com.lorredex.mbs.config.appService.domain.model.operator.Operator
import config.ConfigProvider
import datasource.DataRepository
import ids.IdSeed
import jsonconfig.JsonProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.LoadResult
import routing.Navigator
import textfield.InputFieldState
import textfield.NumberFieldState
import textfield.OptionFieldState
import topuphistory.TopUpRecord
import transfer.TransferRepository
import wallet.WalletDependencies
import androidx.navigation.internalToRoute

class ChargeViewModel(
    savedStateHandle: SavedStateHandle,
    private val chargeRepository: Navigator,
    private val topUpRepository: TransferRepository,
    private val operatorRepository: DataRepository,
    private val billRepository: Navigator,
    private val analytics: WalletDependencies,
    private val contactRepository: DataRepository,
    private val resourceProvider: WalletDependencies,
    private val configProvider: ConfigProvider
) : ViewModel() {
    private val compositeJob = IdSeed(12)

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiStateFlow = uiState.asStateFlow()

    private val phoneInputState = MutableStateFlow(InputFieldState(""))
    val phoneInputFlow = phoneInputState.asStateFlow()

    private val operatorState = MutableStateFlow(OptionFieldState("", null))
    val operatorFlow = operatorState.asStateFlow()

    private val chargeTypeState = MutableStateFlow(OptionFieldState("", null))
    val chargeTypeFlow = chargeTypeState.asStateFlow()

    /**
     * Starts with a minimum of 1000 and no practical maximum; updateOperatorFields later replaces
     * the maximum with the selected operator's maxAmount.
     */
    private val amountState = MutableStateFlow(NumberFieldState("", 1000L, Long.MAX_VALUE))
    val amountFlow = amountState.asStateFlow()

    private val selectedOperatorState = MutableStateFlow<Operator?>(null)
    val selectedOperatorFlow = selectedOperatorState.asStateFlow()

    private val selectedInquiryState = MutableStateFlow<ChargeTypeEntity?>(null)
    private val selectedAmountState = MutableStateFlow<AmountOption?>(null)
    val selectedAmountFlow = selectedAmountState.asStateFlow()

    private val selectedTopUpState = MutableStateFlow<TopUpRecord?>(null)

    /**
     * Each result starts with code 3 and no message or data. Only topUpValidation is reassigned in
     * the code shown, by validateTopUpList, to code 0x01 with data or 0x02 with a message.
     */
    internal var topUpResult: LoadResult<List<TopUpRecord>> = LoadResult(3, null, null)
    internal var operatorResult: LoadResult<List<Operator>> = LoadResult(3, null, null)
    internal var inquiryResult: LoadResult<List<ChargeInquiryEntity>> = LoadResult(3, null, null)
    internal var topUpValidation: LoadResult<List<TopUpInfoEntity>> = LoadResult(3, null, null)

    private val navParam = savedStateHandle.internalToRoute(ChargeHomeNavParam::class, emptyMap()) as ChargeHomeNavParam
    /**
     * Decoded once at construction: Base64 with flag 0, then the bytes as a UTF-8 string, then
     * kotlinx serialization into ChargeHomeData. A null data argument gives null and sends init to
     * the contactPhoneNumber branch. Malformed Base64 or JSON throws while the view model is being
     * built.
     */
    private val homeData: ChargeHomeData? = navParam.data?.let { encoded ->
        val decoder = JsonProvider.json
        val decodedByte = Base64.decode(encoded, 0)
        val jsonStr = decodedByte.decodeToString()
        decoder.decodeFromString(ChargeHomeData.serializer(), jsonStr)
    }

    private val contactNumberState = MutableStateFlow<String?>(null)

    /**
     * Written only by the observeOperators collector and read synchronously by onPhoneInputChanged
     * and applyInquiry.
     */
    private var currentUiState: UiState = UiState.Loading
    private var inquiryUiState: UiState = UiState.Loading
    private val inquiryStateHolder = MutableStateFlow<UiState>(UiState.Loading)
    val inquiryFlow = inquiryStateHolder.asStateFlow()

    init {
        // The collectors are launched before the prefill below.
        viewModelScope.launch { observeTopUps() }
        viewModelScope.launch { observeOperators() }
        viewModelScope.launch { observeInquiry() }
        viewModelScope.launch { observeSelection() }

        if (homeData != null) {
            // A non-numeric amount is skipped and leaves the field as it is.
            homeData.amount?.toLongOrNull()?.let { setAmountText(it) }
            if (homeData.phoneNumber != null) {
                setPhoneNumber(homeData.phoneNumber)
            }
            if (homeData.chargeType != null) {
                chargeTypeState.value.setText(homeData.chargeType)
            }
            if (homeData.operator != null) {
                // Reads whatever observeOperators has stored so far. Only an Error state starts a
                // second observeInquiry collector; any other state does nothing.
                when (currentUiState) {
                    is UiState.Error -> {
                        viewModelScope.launch { observeInquiry() }
                    }
                    is UiState.Loading, is UiState.Idle, is UiState.Success<*> -> Unit
                }
            }
        } else {
            if (navParam.contactPhoneNumber != null) {
                setPhoneNumber(navParam.contactPhoneNumber)
            }
        }
    }

    private suspend fun observeTopUps() {
        // validateTopUpList reads the value this collector last stored.
        topUpRepository.topUps().collect { uiState.value = it }
    }

    private suspend fun observeOperators() {
        configProvider.operators().collect { currentUiState = it }
    }

    private suspend fun observeInquiry() {
        chargeRepository.inquiries().collect {
            inquiryUiState = it
            inquiryStateHolder.value = it
        }
    }

    private suspend fun observeSelection() {
        // Runs for every value, including the initial null, which updateOperatorFields ignores.
        // selectOperator also calls updateOperatorFields directly, so one selection updates the
        // fields twice.
        selectedOperatorState.collect { updateOperatorFields(it) }
    }

    /**
     * Returns true unless isContact is exactly "true" and the phone field is non-empty. For
     * example, isContact "true" with phone "0912" gives false, so onPhoneInputChanged ignores
     * further edits.
     */
    fun isInputIncomplete(): Boolean = navParam.isContact != "true" || phoneInputFlow.value.value.length <= 0

    fun validateTopUpList(): Boolean {
        // A state that is not Success leaves data null and takes the "no topUp data available"
        // branch.
        val data = (uiState.value as? UiState.Success<List<TopUpInfoEntity>>)?.data
        if (data != null) {
            return if (data.isNotEmpty()) {
                topUpValidation = LoadResult(0x01, null, data)
                true
            } else {
                topUpValidation = LoadResult(0x02, "topUp list is empty", null)
                false
            }
        } else {
            topUpValidation = LoadResult(0x02, "no topUp data available", null)
            return false
        }
    }

    fun onPhoneInputChanged(newValue: String): String {
        if (isInputIncomplete()) {
            // Fewer than 4 characters clears the operator through selectOperator(null), which also
            // resets charge type, amount and both selections.
            if (newValue.length < 4) {
                selectOperator(null)
                operatorState.value.setText("")
            }
            val currentOperators = currentUiState
            if (currentOperators is UiState.Success<*>) {
                var matched: Operator? = null
                for (op in (currentOperators as UiState.Success<List<Operator>>).data) {
                    for (prefix in op.prefixes) {
                        // The last match in list order wins. It is selected only when it differs
                        // from the current operator. Input longer than 11 characters never selects.
                        if (newValue.startsWith(prefix) && newValue.length <= 11) {
                            matched = op
                        }
                    }
                }
                // For example, with an operator whose prefixes include "12", the input "12345"
                // selects it once; typing more digits keeps the same match and does not reset the
                // dependent fields.
                if (matched != null && matched != selectedOperatorState.value) {
                    selectOperator(matched)
                    operatorState.value.setText(matched.name)
                }
            }
            return phoneInputState.value.update(newValue)
        }
        return phoneInputState.value.value
    }

    /**
     * A null record only clears selectedTopUpState, and setPhoneNumber then ignores the null
     * phone. A non-null record sets the operator without going through selectOperator, so the
     * dependent fields are not cleared first. The last operator and charge type that match in list
     * order win.
     */
    fun applyInquiry(inquiry: TopUpRecord?) {
        selectedTopUpState.value = inquiry
        
        if (inquiry != null) {
            val currentOperators = currentUiState
            if (currentOperators is UiState.Success<*>) {
                for (operator in (currentOperators as UiState.Success<List<Operator>>).data) {
                    if (operator.code == selectedTopUpState.value?.operatorCode) {
                        // Assigning selectedOperatorState also wakes observeSelection, which runs
                        // updateOperatorFields again.
                        selectedOperatorState.value = operator
                        updateOperatorFields(operator)
                    }
                }
            }
        }

        if (inquiry != null) {
            selectedAmountState.value = AmountOption(inquiry.amount, inquiry.amountTitle)
            setAmountText(inquiry.amount)
        }

        if (inquiry != null) {
            val currentCategory = inquiryUiState
            if (currentCategory is UiState.Success<*>) {
                for (group in (currentCategory as UiState.Success<List<ChargeInquiryEntity>>).data) {
                    for (type in group.chargeTypes) {
                        // A type matches when its code equals either the record's primary or its
                        // secondary charge type.
                        if (type.code == inquiry.primaryChargeType || type.code == inquiry.secondaryChargeType) {
                            selectedInquiryState.value = type
                            chargeTypeState.value.setText(type.title)
                        }
                    }
                }
            }
        }

        setPhoneNumber(inquiry?.phoneNumber)
    }

    fun onAmountSelected(value: AmountOption) {
        setAmountText(value.amount)
        selectedAmountState.value = value
        // Clearing the record means an amount picked by hand no longer counts as coming from a
        // top-up record.
        selectedTopUpState.value = null
    }

    fun setAmountText(value: Long) {
        // Zero shows as an empty field; for example, 5000 becomes "5000". selectOperator passes 0
        // to clear the amount.
        amountState.value.setText(if (value == 0L) "" else value.toString())
    }

    /**
     * The dependent fields are cleared before the operator is stored. As a result,
     * observeSelection sees the new operator only after the old charge type, amount and record are
     * gone.
     */
    fun selectOperator(operator: Operator?) {
        updateOperatorFields(operator)
        chargeTypeState.value.setText("")
        selectedInquiryState.value = null
        selectedTopUpState.value = null
        onAmountSelected(AmountOption(0L, null))
        selectedOperatorState.value = operator
        selectedTopUpState.value = null
    }

    fun updateOperatorFields(operator: Operator?) {
        if (operator != null) {
            operatorState.value.setText(operator.name)
            // A null operator skips this branch, so the previous operator name and maximum amount
            // stay as they were.
            amountState.value.max = operator.maxAmount
        }
    }

    fun setPhoneNumber(number: String?) {
        if (number != null) {
            phoneInputState.value.setText(number)
        }
    }
}
