/*
 * Keeps the state of one internet-package purchase in LiveData that the stack's sheets read and
 * write. That state covers the opening arguments, number, operator, SIM type, package type and
 * package, the saved packages, and the payment outcome. Setters write with value and must run on
 * the main thread, while work launched on Dispatchers.IO publishes with postValue. A purchase runs
 * startPurchase (the low-amount check), then initiatePayment (the card check). Then payByCard or
 * payByWallet runs, and onPurchaseResult routes the result to the success stream or one of four
 * error streams.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.model.transaction.PackagePurchaseTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoCache
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoSource
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoStore
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorSource
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Shared view model of the internet-package sheets (one per InternetPackageStackFragment): the
 * phone number, operator, SIM type and package the user picks, their validation, and the purchase
 * by card or wallet with its dynamic password and receipt.
 */
class InternetPackageViewModel(
    private val baseInfoSource: BaseInfoSource?,
    private val basicOperatorSourceProvider: BasicOperatorSource?,
    private val baseInfoStore: BaseInfoStore?,
    private val internetPackageApiService: InternetPackageApiService,
    private val bankPackageProvider: BankInfoService,
    private val cardProvider: CardRepository,
    private val baseInfoCache: BaseInfoCache?,
    private val chargeOptionsService: ChargeOptionsService,
    private val contactsService: ContactsService,
    private val generalBaseInfoProvider: GeneralBaseInfoProvider
) : BaseSheetViewModel() {

    /**
     * Empty until initArguments runs; funnelEventParams treats empty as not set.
     */
    private var openFrom: String = ""
    /**
     * Recorded even when empty; only a non-empty pan leads to a card lookup.
     */
    private var selectedCardPan: String = ""
    private var savePackageAfterPurchase = false

    /**
     * Order: openFrom, phone number, operator key, SIM type.
     */
    private val openParamsData = MutableLiveData<List<String?>>()
    private val selectedOperatorData = MutableLiveData<BasicOperatorDto?>()
    private val simTypeData = MutableLiveData<String?>()
    /**
     * Exposed both mutable (operatorType) and read-only (getMciOperator), so screens write the
     * operator type into it directly.
     */
    private val operatorTypeData = MutableLiveData<String>()
    private val phoneNumberData = MutableLiveData<String?>()
    private val packageOperatorsData = MutableLiveData<List<PackageOperatorDto>>()
    private val savedPackageData = MutableLiveData<SavedInternetPackageDto?>()
    /**
     * Null until the first server answer arrives. setPhoneNumber reads it to set the checkbox
     * flag.
     */
    private val savedPackagesData = MutableLiveData<List<SavedInternetPackageDto>?>()
    private val packageDeleteSuccessData = SingleLiveEvent<Boolean?>()
    private val selectedPackageTypeData = MutableLiveData<String?>()
    private val selectedPackageDetailData = MutableLiveData<PackageDto?>()
    /**
     * Written only by the saved-price overload of loadPackages; null when no package has that
     * price.
     */
    private val preselectedPackageData = MutableLiveData<PackageDto?>()
    private val packageTypesData = MutableLiveData<ArrayList<String>>()
    private val operatorListData = MutableLiveData<List<BasicOperatorDto>>()
    private val packageListData = MutableLiveData<List<PackageDto>>()

    /**
     * One-shot validation results: phone, operator and SIM from onConfirm, availability from
     * detectOperator, and the package pair from validatePackageSelection.
     */
    private val phoneValidationData = SingleLiveEvent<ValidationState>()
    private val operatorSelectionValidationData = SingleLiveEvent<ValidationState>()
    private val operatorAvailabilityData = SingleLiveEvent<ValidationState>()
    private val simTypeValidationData = SingleLiveEvent<ValidationState>()
    private val purchaseValidData = SingleLiveEvent<Boolean?>()
    private val packageTypeValidationData = SingleLiveEvent<ValidationState>()
    private val packageDetailTypeValidationData = SingleLiveEvent<ValidationState>()
    private val packageSelectionValidData = SingleLiveEvent<Boolean>()

    /**
     * True when the entered number equals a saved package's mobileNo.
     */
    private val hideCheckboxData = MutableLiveData<Boolean?>()
    private val noCardFoundData = SingleLiveEvent<Unit>()
    private val openTransactionData = SingleLiveEvent<Unit>()
    private val showLowPriceData = SingleLiveEvent<Unit>()
    private val harimSuccessData = SingleLiveEvent<Unit>()
    private val harimFailureData = SingleLiveEvent<Failure>()
    /**
     * True while a payment call is running; onPurchaseResult sets it back to false.
     */
    private val paymentLoadingData = MutableLiveData<Boolean?>()
    private val purchaseServerErrorData = SingleLiveEvent<Failure>()
    private val errorMessageData = SingleLiveEvent<String>()
    private val showTransactionReceiptData = SingleLiveEvent<Transaction>()
    private val purchaseTransactionData = SingleLiveEvent<Transaction>()
    private val serverMessageErrorData = SingleLiveEvent<String>()
    private val purchaseFailureData = SingleLiveEvent<Failure>()

    /** "wallet" or "card": how the last purchase was paid. */
    val _purchaseSuccessType = MutableLiveData<String?>()

    val operatorList: LiveData<List<BasicOperatorDto>> = operatorListData
    val packageList: LiveData<List<PackageDto>> = packageListData
    val noCardFound: LiveData<Unit> = noCardFoundData
    val openTransaction: LiveData<Unit> = openTransactionData
    val showLowPrice: LiveData<Unit> = showLowPriceData
    val harimSuccess: LiveData<Unit> = harimSuccessData
    val harimFailure: LiveData<Failure> = harimFailureData
    val paymentLoadingLiveData: LiveData<Boolean?> = paymentLoadingData
    val purchaseServerErrorLiveData: LiveData<Failure> = purchaseServerErrorData
    val showTransactionReceipt: LiveData<Transaction> = showTransactionReceiptData

    /** The user's saved packages, fetched from the server on first use. */
    val savedPackages: LiveData<List<SavedInternetPackageDto>?> by lazy {
        // Only the first read of savedPackages starts the fetch. Later reads return the same
        // LiveData without fetching again.
        loadSavedPackages()
        savedPackagesData
    }

    override fun onRetry() {
    }

    /** The stack's arguments: where it was opened from, and the number, operator key and SIM type to start with. */
    fun initArguments(openFrom: String, phoneNumber: String, operatorKey: String, simType: String) {
        // Stored first, so funnelEventParams reflects the new source at once.
        this.openFrom = openFrom
        openParamsData.value = listOf(openFrom, phoneNumber, operatorKey, simType)
    }

    /** Makes the stored bank card with this pan the selected card; an empty pan changes nothing. */
    fun setSelectedCardPan(pan: String) {
        selectedCardPan = pan
        // The pan has already been recorded above, even when this returns early.
        if (pan.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // blockingGet waits for the stored cards on the IO thread. A card is selected only
                // if its pan matches exactly; no match changes nothing.
                cardProvider.getBankCards().blockingGet().firstOrNull { it.pan == pan }?.let { cardProvider.setSelectedCard(it) }
            } catch (e: Exception) {
                // Any error while reading or selecting cards is reported as Failure.Internal
                // through handleFailure.
                handleFailure(Failure.Internal)
            }
        }
    }

    fun openParams(): LiveData<List<String?>> = openParamsData

    /**
     * True only when openFrom is non-empty and is not OpenFrom.HOME's name; for example "" gives
     * false.
     */
    fun funnelEventParams(): Boolean = openFrom.isNotEmpty() && openFrom != OpenFrom.HOME.name

    // region operator, number and SIM type

    fun loadOperators(kind: String) = viewModelScope.launch(Dispatchers.IO) {
        val operators = basicOperatorSourceProvider?.getOperators().orEmpty()
        // For INTERNET, operators whose packagePurchaseEnabled is false are dropped, and null
        // counts as enabled. Any other kind gets the full list.
        operatorListData.postValue(if (kind == INTERNET) operators.filter { it.packagePurchaseEnabled != false } else operators)
    }

    fun selectOperator(operator: BasicOperatorDto) {
        selectedOperatorData.value = operator
    }

    /** Selects the operator of the given key (as a repeated transaction names it). */
    fun selectOperator(operatorKey: String) = viewModelScope.launch(Dispatchers.IO) {
        // Looks the string up as a key first, then as a type. If neither matches, null is posted,
        // which clears the selection.
        val operator = basicOperatorSourceProvider?.getOperatorByKey(operatorKey)
            ?: basicOperatorSourceProvider?.getOperatorByType(operatorKey)
        selectedOperatorData.postValue(operator)
    }

    fun setOperator(operator: BasicOperatorDto?) {
        selectedOperatorData.value = operator
    }

    fun selectedOperator(): MutableLiveData<BasicOperatorDto?> = selectedOperatorData

    fun operatorDto(): LiveData<BasicOperatorDto?> = selectedOperatorData

    /**
     * Finds the operator from the number's pre-code: none found is TEXT_CHANGED on
     * operatorAvailability, an operator that sells no packages is ERROR.
     */
    fun detectOperator(phoneNumber: String) = viewModelScope.launch(Dispatchers.IO) {
        val operator = basicOperatorSourceProvider?.getOperatorByPreCode(phoneNumber)
        when {
            // An unknown pre-code gives TEXT_CHANGED rather than ERROR and leaves the selected
            // operator as it was. Only the VALID branch changes the selection.
            operator == null -> operatorAvailabilityData.postValue(ValidationState.TEXT_CHANGED)
            operator.packagePurchaseEnabled == false -> operatorAvailabilityData.postValue(ValidationState.ERROR)
            else -> {
                selectedOperatorData.postValue(operator)
                operatorAvailabilityData.postValue(ValidationState.VALID)
            }
        }
    }

    fun operatorType(): MutableLiveData<String> = operatorTypeData

    /** The operator type whose SIM types the SIM type sheet lists. */
    fun getMciOperator(): LiveData<String> = operatorTypeData

    fun setPhoneNumber(phoneNumber: String?) {
        phoneNumberData.value = phoneNumber
        // Checked against the saved list loaded so far, so it is false before savedPackages has
        // arrived. A null number is also false.
        hideCheckboxData.value = phoneNumber != null &&
                savedPackagesData.value.orEmpty().any { it.mobileNo == phoneNumber }
    }

    fun setSimType(simType: String?) {
        simTypeData.value = simType
    }

    /**
     * Same effect as setSimType, but takes a non-null value.
     */
    fun setSelectSimType(simType: String) {
        simTypeData.value = simType
    }

    fun simType(): LiveData<String?> = simTypeData

    /** Checks the number, operator and SIM type; isPurchaseValid tells whether all three are good. */
    fun onConfirm(phoneNumber: String, operator: BasicOperatorDto?, simType: String?) {
        // Utils.validateMobileNumber alone decides whether the number's format is valid.
        val phoneValid = Utils.validateMobileNumber(phoneNumber)
        phoneValidationData.value = if (phoneValid) ValidationState.VALID else ValidationState.ERROR
        operatorSelectionValidationData.value = if (operator != null) ValidationState.VALID else ValidationState.ERROR
        val simValid = !simType.isNullOrEmpty()
        simTypeValidationData.value = if (simValid) ValidationState.VALID else ValidationState.ERROR
        // Only a valid number is stored; storing it also recomputes the checkbox flag.
        if (phoneValid) setPhoneNumber(phoneNumber)
        // All three must hold. For example, a valid number and operator with an empty SIM type
        // gives false, and the SIM field shows ERROR.
        purchaseValidData.value = phoneValid && operator != null && simValid
    }

    fun isPurchaseValid(): LiveData<Boolean?> = purchaseValidData

    fun phoneValidation(): LiveData<ValidationState> = phoneValidationData

    fun operatorSelectionValidation(): LiveData<ValidationState> = operatorSelectionValidationData

    fun operatorAvailability(): LiveData<ValidationState> = operatorAvailabilityData

    fun simTypeValidation(): LiveData<ValidationState> = simTypeValidationData

    // endregion

    // region packages

    /** The operators with their packages, from the server. */
    fun packageOperatorsFlow(): Flow<List<PackageOperatorDto>> = flow {
        // A one-shot flow: on success it emits the operator list once. On failure it emits nothing
        // and passes the failure to handleFailure. packageOperatorsData is not written here.
        val result = internetPackageApiService.getPackageOperators()
        if (result is Either.Right) emit(result.b)
        else if (result is Either.Left) handleFailure(result.a)
    }

    fun packageOperators(): MutableLiveData<List<PackageOperatorDto>> = packageOperatorsData

    fun getOperators(): LiveData<List<PackageOperatorDto>> = packageOperatorsData

    /**
     * Operators are matched by type; a null operator matches entries with a null type. Their
     * packages are then flattened. The result is empty until packageOperatorsData holds a list.
     */
    private fun packagesOf(operator: BasicOperatorDto?): List<PackageDto> =
        packageOperatorsData.value.orEmpty().filter { it.type == operator?.type }.flatMap { it.packages.orEmpty() }

    private fun packagesFor(operator: BasicOperatorDto?): List<PackageDto> {
        val simType = simTypeData.value
        // A null SIM type keeps every package; otherwise simCardInfo.simCardNameFa must equal it
        // exactly.
        return packagesOf(operator).filter { simType == null || it.simCardInfo?.simCardNameFa == simType }
    }

    /** The package types (sub-categories) of the operator's packages for the chosen SIM type, each once. */
    fun fetchPackageTypes(operator: BasicOperatorDto?) {
        // distinct keeps the first-seen order, so [A, B, A] with a null name gives [A, B].
        packageTypesData.value = ArrayList(packagesFor(operator).mapNotNull { it.subCategoryName }.distinct())
    }

    fun getPackageTypes(): LiveData<ArrayList<String>> = packageTypesData

    /** The operator's packages of the given SIM type and package type. */
    fun loadPackages(operator: BasicOperatorDto?, simType: String?, packageType: String?) {
        // Unlike packagesFor, a null simType here matches only packages with no SIM name, and both
        // fields must match exactly.
        packageListData.value = packagesOf(operator).filter {
            it.simCardInfo?.simCardNameFa == simType && it.subCategoryName == packageType
        }
    }

    /** With the price of a saved package, the operator's package of that price becomes preselectedPackage. */
    fun loadPackages(operator: BasicOperatorDto?, savedPrice: Long?) {
        // Without a saved price, preselectedPackage keeps its previous value.
        if (savedPrice == null) return
        // Prices are compared after toLong, so a package priced 20000 matches savedPrice 20000.
        // With no match, null is set.
        preselectedPackageData.value = packagesFor(operator).firstOrNull { it.price?.toLong() == savedPrice }
    }

    fun preselectedPackage(): LiveData<PackageDto?> = preselectedPackageData

    fun selectPackageType(packageType: String) {
        selectedPackageTypeData.value = packageType
    }

    fun setSelectedPackageType(packageType: String?) {
        selectedPackageTypeData.value = packageType
    }

    fun selectedPackageType(): LiveData<String?> = selectedPackageTypeData

    fun selectPackage(packageDto: PackageDto) {
        selectedPackageDetailData.value = packageDto
    }

    fun setSelectedPackage(packageDto: PackageDto?) {
        selectedPackageDetailData.value = packageDto
    }

    fun setPackage(packageDto: PackageDto?) {
        selectedPackageDetailData.value = packageDto
    }

    /** The package type (sub-category) chosen under the operator. */
    fun setSelectedSubPackage(packageType: String?) {
        selectedPackageTypeData.value = packageType
    }

    fun selectedPackageDetail(): MutableLiveData<PackageDto?> = selectedPackageDetailData

    fun validatePackageSelection(packageType: String?, packageDto: PackageDto?) {
        val typeValid = !packageType.isNullOrEmpty()
        val detailValid = packageDto != null
        // A missing choice is INVALID here, whereas onConfirm reports ERROR.
        packageTypeValidationData.value = if (typeValid) ValidationState.VALID else ValidationState.INVALID
        packageDetailTypeValidationData.value = if (detailValid) ValidationState.VALID else ValidationState.INVALID
        packageSelectionValidData.value = typeValid && detailValid
    }

    fun packageSelectionValid(): LiveData<Boolean> = packageSelectionValidData

    fun packageTypeValidation(): LiveData<ValidationState> = packageTypeValidationData

    fun packageDetailTypeValidation(): LiveData<ValidationState> = packageDetailTypeValidationData

    // endregion

    // region saved packages

    private fun loadSavedPackages() = viewModelScope.launch(Dispatchers.IO) {
        internetPackageApiService.getSavedPackages().either(
            { failure -> handleFailure(failure) },
            { packages -> savedPackagesData.postValue(packages) })
    }

    fun setSavedPackage(savedPackage: SavedInternetPackageDto?) {
        savedPackageData.value = savedPackage
    }

    fun setSelectedSavedInternetPackageDto(savedPackage: SavedInternetPackageDto?) {
        savedPackageData.value = savedPackage
    }

    fun savedPackage(): MutableLiveData<SavedInternetPackageDto?> = savedPackageData

    fun getPackageDeleteSuccess(): LiveData<Boolean?> = packageDeleteSuccessData

    // endregion

    // region purchase

    fun hideCheckboxLiveData(): LiveData<Boolean?> = hideCheckboxData

    fun onCheckboxChanged(isChecked: Boolean) {
        savePackageAfterPurchase = isChecked
    }

    /**
     * Below the server's minimum purchase amount (50,000 rials when unset) a bank card gets the
     * low-amount warning first; otherwise payment starts.
     */
    fun startPurchase(packageDto: PackageDto?) = viewModelScope.launch(Dispatchers.IO) {
        // A missing package or price counts as 0, which is below any positive minimum.
        val price = packageDto?.price?.toLong() ?: 0L
        val card = cardProvider.getSelectedCard()
        // Only bank cards, saved or new, are checked; any other selected card skips the minimum.
        if (card is BankCardDto || card is NewBankCardDto) {
            val minimum = try {
                // Read on every purchase. A thrown error, a null value or an unparsable number all
                // fall back to the default below.
                generalBaseInfoProvider.getServerParam(ServerParamDto.ParamKey.minPurchaseAmountAlert).blockingGet().value?.toLong()
            } catch (e: Exception) {
                null
            } ?: 50_000L
            // For example, a 30,000 price against the default minimum posts showLowPrice and stops
            // here. proceedPurchase continues without this check.
            if (price < minimum) {
                showLowPriceData.postValue(Unit)
                return@launch
            }
        }
        initiatePayment()
    }

    fun proceedPurchase(packageDto: PackageDto?) {
        // Goes straight to initiatePayment, skipping the low-amount check.
        viewModelScope.launch(Dispatchers.IO) { initiatePayment() }
    }

    private fun initiatePayment() {
        // hasCard chooses between the noCardFound event and the openTransaction event.
        if (!generalBaseInfoProvider.hasCard()) noCardFoundData.postValue(Unit)
        else openTransactionData.postValue(Unit)
    }

    fun showWarningDialog(): Boolean = internetPackageApiService.showWarningDialog()

    fun saveDoNotShowAgain() = internetPackageApiService.setShowWarningDialog(false)

    /** A saved bank card gives way to the wallet; a new card stays selected. */
    fun selectWallet() {
        // A NewBankCardDto or any other selected card is left as it is.
        if (cardProvider.getSelectedCard() is BankCardDto)
            cardProvider.setSelectedCard(WalletCardDto.createDefault())
    }

    fun requestDynamicPass(request: HarimRequestt) = viewModelScope.launch(Dispatchers.IO) {
        // The outcome goes only to harimSuccess or harimFailure, not to handleFailure.
        internetPackageApiService.requestDynamicPass(request).either(
            { failure -> harimFailureData.postValue(failure) },
            { harimSuccessData.postValue(Unit) })
    }

    fun payByWallet(operatorName: String, phoneNumber: String, packageDto: PackageDto, request: PayPackageByWalletRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is switched on before the call; onPurchaseResult switches it off for both
            // outcomes.
            paymentLoadingData.postValue(true)
            val result = internetPackageApiService.payByWallet(request)
            // A wallet receipt carries no pan or owner name.
            onPurchaseResult(result, "wallet", null, null, operatorName, phoneNumber, packageDto, request.userRequestTraceId)
        }

    /**
     * pan and ownerName are used only for the receipt; the request is sent to the service
     * unchanged.
     */
    fun payByCard(pan: String, ownerName: String, operatorName: String, phoneNumber: String, packageDto: PackageDto, request: PayPackageByCardRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            paymentLoadingData.postValue(true)
            val result = internetPackageApiService.payByCard(request)
            onPurchaseResult(result, "card", pan, ownerName, operatorName, phoneNumber, packageDto, request.userRequestTraceId)
        }

    private fun onPurchaseResult(
        result: Either<Failure, PayPackageResponse>,
        purchaseType: String,
        pan: String?,
        ownerName: String?,
        operatorName: String,
        phoneNumber: String,
        packageDto: PackageDto,
        userRequestTraceId: String?
    ) {
        paymentLoadingData.postValue(false)
        when (result) {
            is Either.Right -> {
                // Receives "wallet" or "card" from the method that made the call.
                _purchaseSuccessType.postValue(purchaseType)
                purchaseTransactionData.postValue(
                    transactionOf(result.b, pan, ownerName, operatorName, phoneNumber, packageDto, userRequestTraceId)
                )
            }
            is Either.Left -> {
                val failure = result.a
                // The first match wins. A server message with the package-not-found code goes to
                // serverMessageError. Any other server message goes to errorMessage. A refused
                // purchase goes to purchaseFailure. Every other failure goes to
                // purchaseServerError.
                when {
                    // The code is compared as a string, so the constant is converted with toString
                    // first.
                    failure is Failure.ServerMessageError_ && failure.code == PACKAGE_NOT_FOUND_ERROR_CODE.toString() ->
                        serverMessageErrorData.postValue(failure.message)
                    failure is Failure.ServerMessageError_ -> errorMessageData.postValue(failure.message)
                    failure is Failure.TransactionPurchaseError -> purchaseFailureData.postValue(failure)
                    else -> purchaseServerErrorData.postValue(failure)
                }
            }
        }
    }

    private fun transactionOf(
        response: PayPackageResponse,
        pan: String?,
        ownerName: String?,
        operatorName: String,
        phoneNumber: String,
        packageDto: PackageDto,
        userRequestTraceId: String?
    ): Transaction {
        val details = PackagePurchaseTransactionDetails().apply {
            // Server values take precedence over the package's own. The amount falls back to the
            // package price, then to 0; the name and sub-category fall back the same way.
            amount = response.amount ?: packageDto.price?.toLong() ?: 0L
            mobileNo = phoneNumber
            mobileOperatorNameFa = operatorName
            packageName = response.packageName ?: packageDto.titleFa
            subCategoryName = response.packageSubCategoryName ?: packageDto.subCategoryName
            refId = response.refId
            traceId = response.traceId
            this.userRequestTraceId = userRequestTraceId
            this.pan = pan
            ownerCard = ownerName
        }
        return Transaction().apply {
            // Marked Success because a Transaction is built only from a Right result.
            transactionStatus = "Success"
            // Without a server date, the device's current time in milliseconds is used.
            transactionDate = response.transactionDate ?: System.currentTimeMillis()
            // The Persian type name, followed by the operator name.
            transactionTypeNameFa = "خرید بسته اینترنت $operatorName"
            transactionTypeNameEn = "PACKAGE_PURCHASE"
            transactionId = response.serverId
            packagePurchaseDetails = details
        }
    }

    fun purchaseTransactionLiveData(): LiveData<Transaction> = purchaseTransactionData

    /** Shows the purchase's receipt. */
    fun onTransactionReceived(transaction: Transaction) {
        // Set with value, so this must be called on the main thread.
        showTransactionReceiptData.value = transaction
    }

    fun errorMessageLiveData(): LiveData<String> = errorMessageData

    fun serverMessageErrorLiveData(): LiveData<String> = serverMessageErrorData

    fun purchaseFailureLiveData(): LiveData<Failure> = purchaseFailureData

    /** Tells the contacts module about the purchase so the contact's interactions are updated; the outcome is ignored. */
    fun checkSyncContactTransactions() {
        // Launched without Dispatchers.IO, so it starts on viewModelScope's main dispatcher,
        // unlike the launches above.
        viewModelScope.launch {
            val tiles = chargeOptionsService.getContactTransactions()
            // Both branches do nothing, so a failed sync is not reported anywhere.
            contactsService.syncContactTransactions(tiles).either({ }, { })
        }
    }

    // endregion
}
