/*
 * Drives a mobile top-up purchase flow: it validates the phone number, operator and amount,
 * resolves an operator from a typed prefix or full number, and loads charge types and amount
 * tiles. It then sends purchases through a wallet or a card to the top-up service. Most methods
 * launch a coroutine on viewModelScope, call a repository, and report the outcome by posting to a
 * private event field that the UI observes through its read-only twin. The current selection lives
 * in renderPhoneNumberData, _operatorLiveData, onAmountSelected and onTypeSelected, and buyCharge
 * and callHarim read values back from them. Because most setters use postValue, a read made right
 * after a set can still return the old value until the main thread applies the post.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.charge.Charge
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.phone.PhoneNumberUtil
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorSource
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.IBinding
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorTopUpEntity
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ParamsRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveChargeRequestParams
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpType
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import ir.mimeRel.android.dynamicFeatures.topUp.ui.view.TopUpStackFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes twelve collaborators; userCardsRepository, newOperatorRepository, bankRepository and
 * topUpRepository are public vals, so code holding the view model can reach them directly.
 */
class TopUpViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val userWalletRepository: UserCardService,
    val userCardsRepository: CardRepository,
    private val userChargesRepository: ChargeService,
    val newOperatorRepository: BasicOperatorSource,
    private val newChargeRepository: IBinding,
    val bankRepository: BankInfoService,
    private val paramsRepository: ParamsRepository,
    private val tilesRepository: ChargeOptionsService,
    private val contactsCoreRepository: ContactsService,
    val topUpRepository: TopUpService,
    private val paydaRepository: GeneralBaseInfoProvider
) : BaseSheetViewModel() {

    /**
     * TOP_UP is the purchaseType value that loadOperators matches. PHONE_NUMBER_LENGTH equals the
     * input length at which reactToInput looks up the operator by full number, although that
     * branch uses the literal 11.
     */
    companion object {
        const val TOP_UP = "top_up"
        const val TITLE = "title"
        const val ICON = "icon"
        const val KEY_PHONE_NUMBER = "phone_number"
        const val KEY_CHARGE_OPERATOR = "chargeOperator"
        const val KEY_CHARGE_TYPE = "chargeType"
        const val KEY_CHARGE_AMOUNT = "charge_amount"
        const val PHONE_NUMBER_LENGTH = 11
    }

    /**
     * When true, reactToInput's 11-character branch leaves the current operator alone. The
     * 4-character prefix branch does not check this flag.
     */
    var changeTypeOperator: Boolean = false

    /**
     * Called only from storeCharge, after a saved top-up is accepted by the server.
     */
    private fun updateChargeEndPointVersion() = viewModelScope.launch(Dispatchers.IO) {
        userChargesRepository.updateChargeEndPointVersion()
    }

    /**
     * Starts its own coroutine and returns the Job; buyWithWallet fires it without waiting, so the
     * balance may refresh after the success event is posted.
     */
    fun refreshWalletBalance() = viewModelScope.launch(Dispatchers.IO) {
        userWalletRepository.refreshWalletBalance()
    }

    /**
     * Checks run in a fixed order and each failure posts its own event and stops: phone number,
     * then operator, then amount. The phone number is normalized and published before the operator
     * check, so the screen shows it even when a later check fails.
     */
    fun buyCharge(charge: Charge, typeName: String) = viewModelScope.launch(Dispatchers.IO) {
        val isValidPhone = PhoneNumberUtil.isValid(charge.phoneNumber)

        if (!isValidPhone) {
            phoneNumberNotValidData.postValue(Unit)
            return@launch
        }

        // The normalized number is written back into the charge, so the object sent to
        // openApprovedData carries the normalized form.
        charge.phoneNumber = PhoneNumberUtil.normalize(charge.phoneNumber)
        setPhoneNumber(charge.phoneNumber)
        renderPhoneNumberData.postValue(charge.phoneNumber)

        if (charge.newOperator == null) {
            operatorNotValidData.postValue(Unit)
            return@launch
        }

        // Both null and "" fail here; a non-empty value such as "0" passes this check.
        if (charge.amount.isNullOrEmpty()) {
            amountNotValidData.postValue(Unit)
            return@launch
        }

        try {
            // The top-up type is resolved from the operator's type, with "" when it is null,
            // together with the caller's typeName.
            charge.newType = newChargeRepository.getTopUpType(charge.newOperator?.type.orEmpty(), typeName)
            // Takes whatever amount setAmount last applied to onAmountSelected, or null if nothing
            // was ever set.
            charge.newTopUpPackage = onAmountSelected.value
            openApprovedData.postValue(charge)
        } catch (exp: Exception) {
            // failures while resolving the top-up type are ignored
        }
    }

    /**
     * The result is an Either: a failure goes to purchaseServerErrorLiveData, and a transaction
     * refreshes the wallet balance, is posted as a success and, for a purchase made for someone
     * else, stores the charge.
     */
    fun buyWithWallet(
        isSomeoneElse: Boolean,
        charge: SaveChargeRequestParams,
        topUpRequest: PaymentWithWalletRequest,
        operatorSimKey: TransportedSimOperatorDto
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            topUpRepository.purchaseWithWallet(topUpRequest, operatorSimKey).either(
                { failure -> purchaseServerErrorData.postValue(failure) },
                { transaction ->
                    refreshWalletBalance()
                    purchaseSuccessData.postValue(transaction)
                    if (isSomeoneElse) storeCharge(charge)
                })
        }

    /**
     * Same flow as buyWithWallet, except that no wallet balance refresh follows a success.
     */
    fun buyWithCard(
        someoneElse: Boolean,
        charge: PaymentWithCardRequest,
        saveParams: SaveChargeRequestParams,
        operatorSimKey: TransportedSimOperatorDto
    ) = viewModelScope.launch(Dispatchers.IO) {
        topUpRepository.purchaseWithCard(charge, operatorSimKey).either(
            { failure -> purchaseServerErrorData.postValue(failure) },
            { transaction ->
                purchaseSuccessData.postValue(transaction)
                if (someoneElse) storeCharge(saveParams)
            })
    }

    /**
     * The destination number is read from renderPhoneNumberData, so setPhoneNumber or buyCharge
     * must have had its post applied first; otherwise the field is null or stale.
     */
    fun callHarim(model: HarimRequest) = viewModelScope.launch(Dispatchers.IO) {
        model.destinationMobileNumber = renderPhoneNumberData.value

        topUpRepository.callHarim(model).either(
            { failure ->
                if (failure is Failure.ServerMessageError_)
                    // Only a server message error reaches otpRequestFailed, as its message text;
                    // any other failure goes to the base class's handleFailure.
                    otpRequestFailedData.postValue(failure.message)
                else this@TopUpViewModel.handleFailure(failure)
            },
            { _ ->
                otpRequestSuccessData.postValue(Unit)
            }
        )
    }

    /**
     * Writes .value directly, so it must run on the main thread. A customChargeEnabled of null
     * counts as enabled. For example, enabled null with no maximum enables entry, a maximum of 0
     * disables it, a maximum of 5000 enables it, and enabled false always disables it.
     */
    fun checkForAmountCustomization(operator: BasicOperatorDto) {
        if (operator.customChargeEnabled != false) {
            if (operator.maxCustomChargeAmount == null) {
                customAmountEnableData.value = Unit
                return
            }
            if ((operator.maxCustomChargeAmount ?: 0L) > 0L) customAmountEnableData.value = Unit
            else disableEntryData.value = Unit
            return
        }
        disableEntryData.value = Unit
    }

    /**
     * Posts only when no charge history exists; with history, nothing is posted.
     */
    fun checkSavedTopUp() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!userChargesRepository.hasChargeHistory())
                chargeHistoryDisabledData.postValue(Unit)
        }
    }

    /**
     * Launched without a dispatcher, so it starts on viewModelScope's main dispatcher. The contact
     * transactions from tilesRepository are handed to the contacts service to sync.
     */
    fun checkSyncContactTransactions() {
        viewModelScope.launch {
            val contactSources = tilesRepository.getContactTransactions()
            val result = contactsCoreRepository.syncContactTransactions(contactSources)
            result.either(
                { },
                { }
            )
        }
    }

    /**
     * A failure posts to getSaveTopupFailData, the same event that setDefaultTopUp failures use.
     */
    fun getSaveTopupList() = viewModelScope.launch(Dispatchers.IO) {
        topUpRepository.getSaveTopupList().either(
            { failure ->
                getSaveTopupFailData.postValue(failure)
            },
            { response ->
                saveTopupListData.postValue(response)
            })
    }

    /**
     * The charges are sorted in place by price, ascending, only when the list is a MutableList at
     * runtime; otherwise it is posted in its original order. For example, prices 20000, 5000,
     * 10000 become 5000, 10000, 20000. A null lookup posts nothing.
     */
    fun getTopUpAmounts(operator: BasicOperatorDto) = viewModelScope.launch(Dispatchers.IO) {
        newChargeRepository.getOperatorTopUp(operator.type.orEmpty())?.let {
            (it.charges as? MutableList<TopUpModel>)?.sortBy { topUp -> topUp.price }
            showTopUpListData.postValue(it.charges)
        }
    }

    /**
     * With no card, noCardFound fires. Otherwise the Boolean from checkPurchaseAmount is posted as
     * openTransaction. The amount must parse as a Long.
     */
    fun initiatePayment(chargeDto: Charge) = viewModelScope.launch(Dispatchers.IO) {
        val ok = paydaRepository.hasCard()
        if (!ok) noCardFoundData.postValue(Unit)
        else {
            openTransactionData.postValue(
                paramsRepository.checkPurchaseAmount(chargeDto.amount.toLong())
            )
        }
    }

    /**
     * The low-amount warning applies only when the selected card is a BankCardDto or a
     * NewBankCardDto; any other selection goes straight to initiatePayment. The threshold is the
     * server param minPurchaseAmountAlert, or 50,000 when its value is null. For example, with no
     * param, 30000 shows the low-price warning and 60000 proceeds.
     */
    fun initiatePurchase(chargeDto: Charge) {
        viewModelScope.launch(Dispatchers.IO) {
            if (userCardsRepository.getSelectedCard() is BankCardDto || userCardsRepository.getSelectedCard() is NewBankCardDto) {
                val minPurchaseAmountAlert =
                    paramsRepository.getParam(ServerParamDto.ParamKey.minPurchaseAmountAlert)
                if (chargeDto.amount.toLong() < (minPurchaseAmountAlert.value?.toLong()
                        ?: 50_000L).toLong()
                ) {
                    showLowPriceData.postValue(Unit)
                } else initiatePayment(chargeDto)
            } else {
                initiatePayment(chargeDto)
            }
        }
    }


    /**
     * Uses the Main dispatcher because it assigns .value. A null lookup does nothing, and an empty
     * chargeTypes list fires onEmpty. A null chargeTypes fails the isEmpty check, so it reaches
     * typesData as an empty list instead.
     */
    fun loadChargeType(operator: BasicOperatorDto) = viewModelScope.launch(Dispatchers.Main) {
        val typeDto = newChargeRepository.getOperatorTopUp(operator.type.orEmpty())
        if (typeDto != null) {
            if (typeDto.chargeTypes?.isEmpty() == true)
                emptyData.value = Unit
            else
                typesData.value = typeDto.chargeTypes.orEmpty()
        }
    }

    /**
     * A null key is passed as "", and whatever the lookup returns, including null, is posted to
     * the operator field.
     */
    fun loadOperatorByKey(preCode: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            setOperator(newOperatorRepository.getOperatorByKey(preCode.orEmpty()))
        }
    }


    /**
     * Each flag is compared with == true, so operators with a null flag are left out. Any other
     * purchaseType, including null, posts an empty list.
     */
    fun loadOperators(purchaseType: String?) = viewModelScope.launch(Dispatchers.IO) {
        val operatorsList = newOperatorRepository.getOperators()
        val list =
            when (purchaseType) {
                TOP_UP -> operatorsList.filter { it.topUpEnabled == true }
                "internet" -> operatorsList.filter { it.packagePurchaseEnabled == true }
                "bill_inquiry" -> operatorsList.filter { it.billInquiryEnabled == true }
                else -> emptyList()
            }
        onOperatorLoadedData.postValue(list)
    }

    /**
     * Each returned charge is marked selected exactly when it is the default, which changes those
     * objects in place before they are posted. A null onDefault is treated as false.
     */
    fun loadSavedTopUps(onDefault: Boolean?) = viewModelScope.launch(Dispatchers.IO) {
        val favoriteCharges = userChargesRepository.getSavedCharges()
        favoriteCharges.forEach { favoriteCharge ->
            favoriteCharge.select = favoriteCharge.defaultCharge
        }
        if (favoriteCharges.isEmpty())
            changeButtonToCloseData.postValue(Unit)
        else {
            changeFavoriteData.postValue(favoriteCharges)
            if (true == onDefault)
                enableFavoriteSelectData.postValue(Unit)
        }
    }


    /**
     * amount must be a decimal number; toLong throws on anything else.
     */
    fun onRepeatTopUp(phoneNumber: String, topUpType: String, amount: String) {
        setPhoneNumber(phoneNumber)
        setAmount(amount.toLong())
        TopUpType("", "")
        setTopUpType(topUpType)
    }

    /**
     * Reads the phone, type and amount held on TopUpStackFragment's companion. A null topUpType
     * leaves the selected type unchanged.
     */
    fun onRepeatTopUp2() {
        val phone = TopUpStackFragment.phone
        val topUpType = TopUpStackFragment.topUpType
        val amount = TopUpStackFragment.amount


        if (amount != 0L)
            setAmount(amount)
        else {
            setAmount(0L)
        }
        setPhoneNumber(phone)
        topUpType?.let {
            TopUpType("", "")
            setTopUpType(it)
        }

    }


    var fragmentOnPauseCalled = false

    /**
     * The branch is chosen by the raw input length, while the "09" prefix check and the lookups
     * use the normalized input. Lengths 0 to 3 reset the input state and operator, and 4 triggers
     * a prefix lookup. 11 triggers a full-number lookup, and every other length does nothing. For
     * example, "0912" looks up a prefix, and "09123" does nothing.
     */
    fun reactToInput(
        input: String,
        previousOperator: BasicOperatorDto?,
        previousInput: String?
    ) {
        val normalizedInput = PhoneNumberUtil.normalize(input)
        when (input.length) {
            4 ->
                if (normalizedInput.startsWith("09")) {
                    // The prefix lookup runs only when no operator is set yet or when the
                    // normalized input differs from previousInput, so retyping the same prefix
                    // does not repeat it.
                    if (previousOperator == null || normalizedInput != previousInput) {
                        viewModelScope.launch {

                            // The lookup result is required to be non-null, and an operator whose
                            // first pre-code is empty marks the number invalid instead of being
                            // selected.
                            val selectedOperator =
                                newOperatorRepository.getOperatorByPreCode(normalizedInput)!!
                            if (selectedOperator.preCodes!![0] == "") {
                                phoneNumberNotValidData.postValue(Unit)
                            } else {
                                setOperator(selectedOperator)
                            }
                        }
                    }
                } else phoneNumberNotValidData.postValue(Unit)
            in 0..3 -> {
                changePhoneInputStatusData.postValue(
                    if (input.isNotEmpty()) HamrahInput.State.TEXT_CHANGED
                    else HamrahInput.State.DEFAULT
                )
                defaultOperatorData.postValue(Unit)
            }
            11 ->
                if (normalizedInput.startsWith("09")) {
                    // Runs on IO, unlike the prefix branch, which launches on the main dispatcher.
                    viewModelScope.launch(Dispatchers.IO) {
                        val selectedOperator =
                            newOperatorRepository.getOperatorByPhoneNumber(normalizedInput)
                        if (selectedOperator != null && !changeTypeOperator) {
                            if (selectedOperator.preCodes!![0] == "") {
                                phoneNumberNotValidData.postValue(Unit)
                            } else {
                                setOperator(selectedOperator)
                            }
                        }
                    }
                } else phoneNumberNotValidData.postValue(Unit)
        }
    }

    /**
     * Reports both outcomes to the UI, while storeCharge sends the same request silently and only
     * updates the endpoint version on success.
     */
    fun saveCharge(charge: SaveChargeRequestParams) = viewModelScope.launch(Dispatchers.IO) {
        topUpRepository.saveTopUp(charge).either(
            { failure ->
                saveTopupFailData.postValue(failure)
            },
            { response ->
                saveTopupData.postValue(response)
            })
    }

    /**
     * Runs on the caller's thread; afterwards showWarningDialog returns whatever the repository
     * now reports.
     */
    fun saveDoNotShowAgain() {
        topUpRepository.setShowWarningDialog(false)
    }

    /**
     * The progress indicator is switched on before the request and switched off in this method
     * only on success; on failure, only handleFailure is called.
     */
    fun saveFavorite(chargeUniqueId: String) {
        handleProgress(true)
        viewModelScope.launch(Dispatchers.IO) {
            userChargesRepository.saveFavoriteCharge(chargeUniqueId).either(
                { failure -> this@TopUpViewModel.handleFailure(failure) },
                {
                    handleProgress(false)
                    savedSuccessfulData.postValue(Unit)
                })
        }
    }

    /**
     * Assigns .value, so it must run on the main thread, and the first matching case wins. A null
     * min or max skips that bound. For example, with max 500000 and min 10000: a price of 0 gives
     * amountEmpty, 600000 gives moreThanRange, 5000 gives lessThanMinimum, and 20000 is selected.
     */
    fun selectButton(savedOperatorData: BasicOperatorDto?, topUp: TopUpModel) {
        when {
            savedOperatorData == null -> emptyOperatorData.value = Unit
            topUp.price == 0L -> {
                amountEmptyData.value = Unit
            }
            savedOperatorData.maxCustomChargeAmount != null
                    && topUp.price > (savedOperatorData.maxCustomChargeAmount ?: 0L) -> moreThanRangeData.value =
                Unit
            savedOperatorData.minCustomChargeAmount != null
                    && topUp.price < (savedOperatorData.minCustomChargeAmount ?: 1000L) -> lessThanMinimumData.value =
                Unit
            else -> selectAmountData.value = topUp
        }
    }

    /**
     * Only a BankCardDto selection is replaced with the default wallet; a NewBankCardDto or a
     * wallet stays as it is.
     */
    fun selectWallet() {
        if (userCardsRepository.getSelectedCard() is BankCardDto)
            userCardsRepository.setSelectedCard(WalletCardDto.createDefault())
    }

    /**
     * The amount is wrapped in a TopUpModel with an empty second field; buyCharge later reads it
     * back from onAmountSelected.
     */
    fun setAmount(price: Long) {
        onAmountSelected.postValue(TopUpModel(price, ""))
    }

    /**
     * Any non-empty text must parse as a Long, or toLong throws. Both "0" and "000" parse to zero
     * and mark the input INVALID, while "500" marks it VALID.
     */
    fun setAmountListener(afterTextChanged: String?) {
        if (afterTextChanged.isNullOrEmpty()) {
            inputContainerStateData.value = HamrahInput.State.DEFAULT
        } else if (afterTextChanged.toLong() == 0L) {
            inputContainerStateData.value = HamrahInput.State.INVALID
        } else {
            inputContainerStateData.value = HamrahInput.State.VALID
        }
    }

    override fun onRetry() {

    }

    /**
     * Failures share getSaveTopupFailData with getSaveTopupList, so an observer cannot tell which
     * request failed.
     */
    fun setDefaultTopUp(userRequestTraceId: String, topUpInfoUniqueId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            topUpRepository.setDefaultTopUp(
                TopUpDefaultRequest(
                    userRequestTraceId,
                    topUpInfoUniqueId
                )
            ).either(
                { failure ->
                    getSaveTopupFailData.postValue(failure)
                },
                { response ->
                    setDefaultData.postValue(response)
                })
        }

    /**
     * A null operator is posted as-is, which clears the observed operator.
     */
    fun setOperator(operator: BasicOperatorDto?) {
        _operatorLiveData.postValue(operator)
    }

    fun setPhoneNumber(phoneNumber: String) {
        renderPhoneNumberData.postValue(phoneNumber)
    }

    fun setTopUpType(typeDto: String) {
        onTypeSelected.postValue(typeDto)
    }

    /**
     * Returns the repository's current flag; saveDoNotShowAgain sets it to false.
     */
    fun showWarningDialog() = topUpRepository.showWarningDialog()

    /**
     * Used after a purchase for someone else; failures are dropped, and only success updates the
     * charge endpoint version.
     */
    fun storeCharge(charge: SaveChargeRequestParams) = viewModelScope.launch(Dispatchers.IO) {
        topUpRepository.saveTopUp(charge).either(
            { },
            { updateChargeEndPointVersion() })
    }

    /**
     * Unlike the overload that takes a purchaseType, this posts every operator unfiltered to
     * operatorsLoaded.
     */
    fun loadOperators() =
        viewModelScope.launch(Dispatchers.IO) {
            val operators = newOperatorRepository.getOperators()
            operatorsLoadedData.postValue(operators)
        }

    /**
     * A property initializer, so it is fetched once while the view model is being constructed.
     */
    val chargeOperator = newOperatorRepository.getChargeOperators()
    var _packageChargeResult: MutableLiveData<List<OperatorTopUpEntity>> = SingleLiveEvent()
    /**
     * Points at the object _packageChargeResult holds at construction; assigning a new object to
     * that var later does not change what this field exposes.
     */
    var chargeOperatorResult: LiveData<List<OperatorTopUpEntity>> = _packageChargeResult

    val onTypeSelected: MutableLiveData<String> = SingleLiveEvent()
    val onOperatorSelected: MutableLiveData<BasicOperatorDto> = SingleLiveEvent()
    /**
     * A plain MutableLiveData rather than an event, so the last amount can be read back later
     * through .value.
     */
    val onAmountSelected = MutableLiveData<TopUpModel>()
    val onChargeSelected: MutableLiveData<TopUpInfo> = SingleLiveEvent()

    private val typesData = SingleLiveEvent<List<TopUpType>>()
    val loadTypes: LiveData<List<TopUpType>> = typesData
    private val emptyData = SingleLiveEvent<Unit>()
    val onEmpty: LiveData<Unit> = emptyData
    val logWebEngageData = SingleLiveEvent<WebEngageEventForm>()
    val logWebEngages: LiveData<WebEngageEventForm> = logWebEngageData

    private val renderPhoneNumberData = SingleLiveEvent<String>()
    val renderPhoneNumber: LiveData<String> = renderPhoneNumberData
    /**
     * Public and mutable; setOperator posts to it, and operatorLiveData is its read-only view.
     */
    val _operatorLiveData: MutableLiveData<BasicOperatorDto> = SingleLiveEvent()
    val operatorLiveData: LiveData<BasicOperatorDto> = _operatorLiveData
    private val defaultOperatorData = SingleLiveEvent<Unit>()
    val showDefaultOperator: LiveData<Unit> = defaultOperatorData
    private val chargeHistoryDisabledData = SingleLiveEvent<Unit>()
    val disableChargeHistoryButton: LiveData<Unit> = chargeHistoryDisabledData
    private val phoneNumberNotValidData = SingleLiveEvent<Unit>()
    val phoneNumberNotValid: LiveData<Unit> = phoneNumberNotValidData
    private val amountNotValidData = SingleLiveEvent<Unit>()
    val amountNotValid: LiveData<Unit> = amountNotValidData
    private val operatorNotValidData = SingleLiveEvent<Unit>()
    val operatorNotValid: LiveData<Unit> = operatorNotValidData
    private val openApprovedData = SingleLiveEvent<Charge>()
    val openApprovedScreen: LiveData<Charge> = openApprovedData
    private val changePhoneInputStatusData = SingleLiveEvent<HamrahInput.State>()
    val changePhoneInputStatus: LiveData<HamrahInput.State> = changePhoneInputStatusData
    private val onOperatorLoadedData = SingleLiveEvent<List<BasicOperatorDto>>()
    val onOperatorLoaded: LiveData<List<BasicOperatorDto>> = onOperatorLoadedData
    private val customAmountEnableData = SingleLiveEvent<Unit>()
    val enableCustomTopUpAmountEntry: LiveData<Unit> = customAmountEnableData
    private val disableEntryData = SingleLiveEvent<Unit>()
    val disableEntry: LiveData<Unit> = disableEntryData
    private val showTopUpListData = SingleLiveEvent<List<TopUpModel>>()
    val showTopUpList: LiveData<List<TopUpModel>> = showTopUpListData

    // user trying to buy top up for operator which is not loaded
    private val emptyOperatorData = SingleLiveEvent<Unit>()
    val emptyOperator: LiveData<Unit> = emptyOperatorData
    private val amountEmptyData = SingleLiveEvent<Unit>()
    val amountEmpty: LiveData<Unit> = amountEmptyData
    private val moreThanRangeData = SingleLiveEvent<Unit>()
    val moreThanRange: LiveData<Unit> = moreThanRangeData
    private val lessThanMinimumData = SingleLiveEvent<Unit>()
    val lessThanMinimum: LiveData<Unit> = lessThanMinimumData
    private val selectAmountData = SingleLiveEvent<TopUpModel>()
    val selectAmount: LiveData<TopUpModel> = selectAmountData

    private val inputContainerStateData = SingleLiveEvent<HamrahInput.State>()
    val inputContainerState: LiveData<HamrahInput.State> = inputContainerStateData
    private val changeButtonToCloseData = SingleLiveEvent<Unit>()
    val changeButtonToClose: LiveData<Unit> = changeButtonToCloseData
    private val changeFavoriteData = SingleLiveEvent<List<ChargeDto>>()
    val changeFavoriteAvailable: LiveData<List<ChargeDto>> = changeFavoriteData
    private val enableFavoriteSelectData = SingleLiveEvent<Unit>()
    val enableFavoriteSelect: LiveData<Unit> = enableFavoriteSelectData
    private val operatorsLoadedData = SingleLiveEvent<List<BasicOperatorDto>>()
    val operatorsLoaded: LiveData<List<BasicOperatorDto>> = operatorsLoadedData
    private val savedSuccessfulData = SingleLiveEvent<Unit>()
    val savedSuccessFull: LiveData<Unit> = savedSuccessfulData
    private val savedDisableData = SingleLiveEvent<Int>()
    val savedDisable: LiveData<Int> = savedDisableData
    private val showLowPriceData = SingleLiveEvent<Unit>()
    val showLowPrice: LiveData<Unit> = showLowPriceData

    private val openTransactionData = SingleLiveEvent<Boolean>()
    val openTransaction: LiveData<Boolean> = openTransactionData
    private val noCardFoundData = SingleLiveEvent<Unit>()
    val noCardFound: LiveData<Unit> = noCardFoundData
    val purchaseFailedData = SingleLiveEvent<Transaction>()
    val purchaseFailed: LiveData<Transaction> = purchaseFailedData
    /**
     * Receives failures from both wallet and card purchases.
     */
    val purchaseServerErrorData = SingleLiveEvent<Failure>()
    val purchaseServerErrorLiveData: LiveData<Failure> = purchaseServerErrorData
    val purchaseSuccessData = SingleLiveEvent<Transaction>()
    val purchaseSuccess: LiveData<Transaction> = purchaseSuccessData
    val _purchaseSuccessType: MutableLiveData<String> = SingleLiveEvent()

    private val saveTopupListData = SingleLiveEvent<GetSaveTopupResponse>()
    val getSaveTopupListSuccess: LiveData<GetSaveTopupResponse> = saveTopupListData
    private val setDefaultData = SingleLiveEvent<TopUpDefaultResponse>()
    val setDefaultSuccess: LiveData<TopUpDefaultResponse> = setDefaultData
    private val saveTopupData = SingleLiveEvent<SaveTopUpResponse>()
    val saveTopupSuccess: LiveData<SaveTopUpResponse> = saveTopupData
    /**
     * Only saveCharge posts here; storeCharge failures are never reported.
     */
    private val saveTopupFailData = SingleLiveEvent<Failure>()
    val saveTopupFailed: LiveData<Failure> = saveTopupFailData
    private val getSaveTopupFailData = SingleLiveEvent<Failure>()
    val getSaveTopupListFail: LiveData<Failure> = getSaveTopupFailData
    /**
     * Both OTP events are posted only by callHarim.
     */
    private val otpRequestSuccessData = SingleLiveEvent<Unit>()
    val otpRequestSuccess: LiveData<Unit> = otpRequestSuccessData
    private val otpRequestFailedData = SingleLiveEvent<String>()
    val otpRequestFailed: LiveData<String> = otpRequestFailedData
}
