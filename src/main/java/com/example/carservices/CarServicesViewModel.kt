package com.example.carservices

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the older shell's car services stack: the user's plates, a plate's freeway toll
 * (inquiry and payment) and its traffic violations (history, owner check by one-time code,
 * inquiry and payment by card), with the card's dynamic password before each payment. The pages of
 * the stack share it; each page names its members in its own way, so one state often stands under
 * several names below. Created by Koin (see CarServicesSetup).
 */
class CarServicesViewModel(
    private val context: Context,
    private val repository: CarServicesRepository,
    private val cardRepository: CardRepository
) : BaseSheetViewModel() {

    // --- launch parameters: open from, vehicle type, plate number, plate id, amount ---

    private val launchParams = MutableLiveData<List<String>>()

    fun setLaunchParams(openFrom: String, vehicleType: String, existingPlateNumber: String, plateId: String, amount: String) {
        launchParams.value = listOf(openFrom, vehicleType, existingPlateNumber, plateId, amount)
        loadPlates()
    }

    fun openFromParams(): LiveData<List<String>> = launchParams

    // --- plates ---

    private val plates = MutableLiveData<GetPlatesResponse>()
    private val addedPlate = MutableLiveData<AddPlateResponse?>()
    private val editedPlate = MutableLiveData<AddPlateResponse>()
    private val deletedPlate = MutableLiveData<EmptyNewBaseResponse?>()
    private val platesSwap = SingleLiveEvent<Pair<String, String>>()
    private val plateDetails = MutableLiveData<Boolean>()

    fun platesEvent(): LiveData<GetPlatesResponse> = plates
    fun addPlateEvent(): LiveData<AddPlateResponse?> = addedPlate
    fun editPlateResult(): LiveData<AddPlateResponse> = editedPlate
    fun deletePlateEvent(): LiveData<EmptyNewBaseResponse?> = deletedPlate

    /** The plate just added (its number and title): the pager moves to it. */
    fun platesSwapEvent(): LiveData<Pair<String, String>> = platesSwap

    /** Whether the selected plate's details page is to open (set by the pages). */
    fun plateDetailsEvent(): LiveData<Boolean> = plateDetails
    fun showPlateDetailsState(): MutableLiveData<Boolean> = plateDetails

    private fun loadPlates() {
        viewModelScope.launch {
            handleProgress(true)
            when (val result = repository.getPlates()) {
                is Either.Right -> {
                    handleProgress(false)
                    plates.postValue(result.b)
                }
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    fun addPlate(request: AddPlateRequest) {
        viewModelScope.launch {
            when (val result = repository.addPlate(request)) {
                is Either.Right -> {
                    addedPlate.postValue(result.b)
                    platesSwap.postValue(request.plate to request.title)
                    loadPlates()
                }
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    fun submitEditPlate(request: EditPlateRequest) {
        viewModelScope.launch {
            when (val result = repository.editPlate(request)) {
                is Either.Right -> {
                    editedPlate.postValue(result.b)
                    loadPlates()
                }
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    fun deletePlate(request: DeletePlateRequest) {
        viewModelScope.launch {
            when (val result = repository.deletePlate(request)) {
                is Either.Right -> {
                    deletedPlate.postValue(result.b)
                    loadPlates()
                }
                is Either.Left -> handleFailure(result.a)
            }
        }
    }

    // --- freeway toll ---

    private val freeWayInquiry = MutableLiveData<FreeWayInquiryResponse>()
    private val timeOutError = SingleLiveEvent<Unit>()

    fun freeWayInquiryEvent(): LiveData<FreeWayInquiryResponse> = freeWayInquiry

    /** The inquiry got no answer (no connection, or the server failed). */
    fun getTimeOutError(): LiveData<Unit> = timeOutError

    fun requestFreeWayInquiry(request: FreeWayInquiryRequest) {
        viewModelScope.launch {
            when (val result = repository.freeWayInquiry(request)) {
                is Either.Right -> freeWayInquiry.postValue(result.b)
                is Either.Left -> timeOutError.postValue(Unit)
            }
        }
    }

    val noCardFound = SingleLiveEvent<Unit>()
    val openPaymentPage = SingleLiveEvent<AuthenticationBSDF.AuthenticationInfo>()
    val harimSuccess = SingleLiveEvent<Unit>()
    val harimFailure = SingleLiveEvent<Failure>()
    val purchaseSuccess = SingleLiveEvent<PayFreeWayTollResponse>()
    val purchaseError = SingleLiveEvent<PayFreeWayTollResponse>()
    val purchaseUnknown = SingleLiveEvent<PayFreeWayTollResponse>()

    /** Paying the toll needs a card: without one the add-card sheet opens, else the card form. */
    fun initiatePaymentProcess() {
        whenUserHasCard(noCardFound) {
            openPaymentPage.postValue(
                AuthenticationBSDF.AuthenticationInfo(
                    context.getString(R.string.car_service_freeway_violation_pay), BankServices.SERVICE_FREEWAY.key, true, true, false
                )
            )
        }
    }

    fun requestHarim(request: HarimRequest) {
        viewModelScope.launch {
            when (val result = repository.requestDynamicPass(request)) {
                is Either.Right -> harimSuccess.postValue(Unit)
                is Either.Left -> harimFailure.postValue(result.a)
            }
        }
    }

    /** "000" is paid, any other answer failed; no answer at all leaves the payment unknown. */
    fun payFreeWayToll(request: PayFreeWayTollRequest) {
        viewModelScope.launch {
            handleProgress(true)
            val result = repository.payFreeWayToll(request)
            handleProgress(false)
            when {
                result is Either.Right && result.b.responseCode == "000" -> purchaseSuccess.postValue(result.b)
                result is Either.Right && result.b.responseCode != null -> purchaseError.postValue(result.b)
                else -> purchaseUnknown.postValue((result as? Either.Right)?.b ?: PayFreeWayTollResponse.createEmpty())
            }
        }
    }

    // --- violations ---

    /** The plate's violation debt, as the amount text the payment pages read. */
    val _feeViolation = MutableLiveData<String>()
    fun feeViolation(): LiveData<String> = _feeViolation

    /** Whether the chosen card can be bound for the violation service (set by the owner check). */
    val _bindingAvailable = MutableLiveData<Boolean>()

    private val violationHistory = MutableLiveData<ViolationHistoryResponse>()
    private val violationHistoryFailed = SingleLiveEvent<Failure>()

    /** The plate's violations the list page shows. */
    val inquiryLiveData = MutableLiveData<ViolationInquiry>()
    fun violationHistoryData(): MutableLiveData<ViolationInquiry> = inquiryLiveData
    fun violationInquiryLiveData(): MutableLiveData<ViolationInquiry> = inquiryLiveData

    fun violationHistoryEvent(): LiveData<ViolationHistoryResponse> = violationHistory
    fun violationHistoryFailure(): LiveData<Failure> = violationHistoryFailed

    fun requestViolationHistory(request: ViolationHistoryRequest) {
        viewModelScope.launch {
            when (val result = repository.violationHistory(request)) {
                is Either.Right -> {
                    result.b.violationInquiry?.debtBalance?.let { _feeViolation.postValue(it.toString()) }
                    violationHistory.postValue(result.b)
                }
                is Either.Left -> violationHistoryFailed.postValue(result.a)
            }
        }
    }

    fun clearHistory() {
        inquiryLiveData.value = null
    }

    val violationInquiryResponse = SingleLiveEvent<ViolationInquiryResponse>()
    val violationInquiryFailure = SingleLiveEvent<Failure?>()
    val inquiryResponseLiveData: LiveData<ViolationInquiryResponse> get() = violationInquiryResponse
    fun violationInquiryEvent(): LiveData<ViolationInquiryResponse> = violationInquiryResponse
    fun violationInquiryFailure(): LiveData<Failure?> = violationInquiryFailure

    /** Asks the violations (and their debt) of a plate, with the card the user confirmed. */
    fun requestViolationInquiry(request: ViolationInquiryRequest) {
        viewModelScope.launch {
            handleProgress(true)
            when (val result = repository.violationInquiry(request)) {
                is Either.Right -> {
                    handleProgress(false)
                    result.b.violationInquiry?.debtBalance?.let { _feeViolation.postValue(it.toString()) }
                    violationInquiryResponse.postValue(result.b)
                }
                is Either.Left -> {
                    handleProgress(false)
                    violationInquiryFailure.postValue(result.a)
                }
            }
        }
    }

    fun inquireViolation(request: ViolationInquiryRequest) = requestViolationInquiry(request)

    /** The paid inquiry the result page shows, with the card it was paid with. */
    val inquiryResponse = MutableLiveData<ViolationInquiryResponse?>()
    val panLiveData = MutableLiveData<String>()
    val paidLiveData = MutableLiveData<Boolean>()
    fun inquiryViolationPay(): LiveData<ViolationInquiryResponse?> = inquiryResponse
    fun inquiryViolationCardNumber(): LiveData<String> = panLiveData
    fun violationPaidEvent(): LiveData<Boolean> = paidLiveData

    /** Set when a result page is done: the violation list goes back to the main page. */
    val shouldGoBack = MutableLiveData<Boolean>()
    val goBackEvent: LiveData<Boolean> get() = shouldGoBack
    fun inquirySuccessLiveData(): MutableLiveData<Boolean> = shouldGoBack
    fun paymentCompleted(): MutableLiveData<Boolean> = shouldGoBack

    // --- proving the plate is the user's (one-time code) ---

    val violationOtpResponse = SingleLiveEvent<ViolationOtpResponse?>()
    val violationOtpFailure = SingleLiveEvent<Failure?>()
    val validateViolationOtpResponse = SingleLiveEvent<ValidateViolationOtpResponse?>()
    val validateViolationOtpFailure = SingleLiveEvent<Failure?>()

    fun requestViolationOtp(request: ViolationOtpRequest) {
        viewModelScope.launch {
            handleProgress(true)
            when (val result = repository.violationOtp(request)) {
                is Either.Right -> {
                    handleProgress(false)
                    violationOtpResponse.postValue(result.b)
                }
                is Either.Left -> {
                    handleProgress(false)
                    violationOtpFailure.postValue(result.a)
                }
            }
        }
    }

    fun validateViolationOtp(request: ValidateViolationOtpRequest) {
        viewModelScope.launch {
            handleProgress(true)
            when (val result = repository.validateViolationOtp(request)) {
                is Either.Right -> {
                    handleProgress(false)
                    validateViolationOtpResponse.postValue(result.b)
                }
                is Either.Left -> {
                    handleProgress(false)
                    validateViolationOtpFailure.postValue(result.a)
                }
            }
        }
    }

    val carImageLiveData = SingleLiveEvent<ViolationCarImageResponse>()
    val carImageFailure = SingleLiveEvent<Failure>()

    fun requestCarImage(request: ViolationCarImageRequest) {
        viewModelScope.launch {
            when (val result = repository.violationCarImage(request)) {
                is Either.Right -> carImageLiveData.postValue(result.b)
                is Either.Left -> carImageFailure.postValue(result.a)
            }
        }
    }

    // --- paying violations: a card first, then its dynamic password, then the payment ---

    /** No card to pay with: the add-card sheet opens. */
    val newCardEvent = SingleLiveEvent<Unit>()
    val showAddCard: LiveData<Unit> get() = newCardEvent
    fun newCardEvent(): LiveData<Unit> = newCardEvent

    /** The card form opens (true: the card can be chosen and needs its CVV2). */
    private val purchaseViolation = SingleLiveEvent<Boolean>()
    val authenticationEvent: LiveData<Boolean> get() = purchaseViolation
    val authenticationRequested: LiveData<Boolean> get() = purchaseViolation
    val showAuthentication: LiveData<Boolean> get() = purchaseViolation
    fun purchaseViolationEvent(): LiveData<Boolean> = purchaseViolation
    fun showAuthentication(): LiveData<Boolean> = purchaseViolation

    fun payViolation(amount: Int) = whenUserHasCard(newCardEvent) { purchaseViolation.postValue(amount > 0) }
    fun payFee(amount: Int) = payViolation(amount)
    fun requestAuthentication(amount: Int) = payViolation(amount)
    fun startPayment(amount: Int) = payViolation(amount)
    fun approvePurchase(amount: Int) = payViolation(amount)

    val dynamicPassSuccess = SingleLiveEvent<Unit?>()
    val dynamicPassError = SingleLiveEvent<String?>()
    val dynamicPassRequestSuccess: LiveData<Unit?> get() = dynamicPassSuccess
    val dynamicPassRequestError: LiveData<String?> get() = dynamicPassError
    fun dynamicPassSuccess(): LiveData<Unit?> = dynamicPassSuccess
    fun dynamicPassError(): LiveData<String?> = dynamicPassError
    fun dynamicPassSuccessEvent(): LiveData<Unit?> = dynamicPassSuccess
    fun dynamicPassErrorEvent(): LiveData<String?> = dynamicPassError

    private fun sendDynamicPass(request: Any) {
        viewModelScope.launch {
            when (val result = repository.requestDynamicPass(request)) {
                is Either.Right -> dynamicPassSuccess.postValue(Unit)
                is Either.Left -> dynamicPassError.postValue((result.a as? Failure.ServerMessageError_)?.message)
            }
        }
    }

    fun requestDynamicPass(request: HarimRequestViolation) = sendDynamicPass(request)
    fun requestDynamicPass(request: HarimRequestPayViolation) = sendDynamicPass(request)
    fun requestHarimViolation(request: HarimRequestViolation) = sendDynamicPass(request)
    fun payViolation(request: HarimRequestViolation) = sendDynamicPass(request)

    private val paidViolation = SingleLiveEvent<ViolationPaymentWithCardResponse>()
    private val failedViolationPayment = SingleLiveEvent<ViolationPaymentWithCardResponse>()

    /** The payment got no answer. */
    val paymentFailure = SingleLiveEvent<Failure>()
    fun paymentSuccess(): LiveData<ViolationPaymentWithCardResponse> = paidViolation
    fun paymentFailure(): LiveData<ViolationPaymentWithCardResponse> = failedViolationPayment

    fun payViolationWithCard(request: ViolationPaymentWithCardRequest) {
        viewModelScope.launch {
            handleProgress(true)
            val result = repository.payViolationWithCard(request)
            handleProgress(false)
            when {
                result is Either.Right && result.b.responseCode == "000" -> paidViolation.postValue(result.b)
                result is Either.Right -> failedViolationPayment.postValue(result.b)
                result is Either.Left -> paymentFailure.postValue(result.a)
            }
        }
    }

    /** Runs the action when the user has a bank card, else fires the given no-card event. */
    private fun whenUserHasCard(noCard: SingleLiveEvent<Unit>, action: () -> Unit) {
        viewModelScope.launch {
            val hasCard = withContext(Dispatchers.IO) {
                try {
                    cardRepository.getBankCards().blockingGet().isNotEmpty()
                } catch (e: Exception) {
                    false
                }
            }
            if (hasCard) action() else noCard.postValue(Unit)
        }
    }

    /** No request is kept to repeat: the pages start each request again themselves. */
    override fun onRetry() {
    }
}
