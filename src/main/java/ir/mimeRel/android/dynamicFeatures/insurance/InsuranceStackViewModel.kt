/*
 * Drives an insurance bottom-sheet flow. It checks a code and runs an inquiry through the
 * repository. It then gates payment on the user having a card and on an amount-based rule, and
 * reports the outcomes of card payments and harim requests. Each action launches a coroutine in
 * viewModelScope and publishes results through one-shot LiveData events, with bundleData as the
 * only lasting value. The inquiry result is kept in _inquiryComplete and read back when payment
 * starts, so an inquiry should finish before initiatePaymentProcess is called.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.renlelin.android.common.util.livedata.SingleLiveEvent as SingleEventLiveData
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ParamRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InsuranceStackViewModel constructor(
    private val repo: InsuranceRepository,
    private val resource: InsuranceResource,
    private val userCardRepo: CardRepository,
    private val paramRepo: ParamRepository
) : BaseSheetViewModel() {

    /**
     * Besides emitting the event, this holds the last inquiry result, and initiatePaymentProcess
     * reads its amount from it.
     */
    private val _inquiryComplete = SingleLiveEvent<InquiryResponse>()
    val inquiryComplete: LiveData<InquiryResponse> = _inquiryComplete

    private val _inquiryResponse = SingleLiveEvent<InquiryResponse>()
    val inquiryResponse: LiveData<InquiryResponse> = _inquiryResponse

    private val _controlCodeError = SingleLiveEvent<String>()
    val controlCodeError: LiveData<String> = _controlCodeError

    private val _bundleData = MutableLiveData<String?>()
    val bundleData: LiveData<String?> = _bundleData

    /**
     * Exposed as openPaymentPage, it carries the settings for the authentication sheet that
     * precedes payment.
     */
    private val _openTransaction = SingleLiveEvent<AuthenticationBSDF.AuthenticationInfo>()
    val openPaymentPage: LiveData<AuthenticationBSDF.AuthenticationInfo> = _openTransaction

    private val _noCardFound = SingleLiveEvent<Unit>()
    val noCardFound: LiveData<Unit> = _noCardFound

    private val _purchaseSuccess = SingleLiveEvent<IranCardPaymentResponse>()
    val purchaseSuccess: LiveData<IranCardPaymentResponse> = _purchaseSuccess

    private val _purchaseError = SingleLiveEvent<IranCardPaymentResponse>()
    val purchaseError: LiveData<IranCardPaymentResponse> = _purchaseError


    override fun onRetry() {

    }

    /**
     * Launched without a dispatcher, so it runs on viewModelScope's default, yet it still
     * publishes through postValue. If no inquiry has completed, the amount falls back to 0L, and
     * that is what needsCardDetails receives.
     */
    fun initiatePaymentProcess() = viewModelScope.launch {
        if (!userCardRepo.hasCard()) {
            _noCardFound.postValue(Unit)
            return@launch
        }

        val controlCodeAmount = _inquiryComplete.value?.amount ?: 0L
        // The same flag fills both of the last two AuthenticationInfo arguments.
        val isTransactionPasswordNeeded = paramRepo.needsCardDetails(controlCodeAmount)
        _openTransaction.postValue(AuthenticationBSDF.AuthenticationInfo(
            resource.title(),
            BankServices.SERVICE_INSURANCE.key,
            true,
            isTransactionPasswordNeeded,
            isTransactionPasswordNeeded
        ))
    }

    fun inquiry(model: InquiryRequest) = viewModelScope.launch(Dispatchers.IO) {

        // A validation failure posts an error message and skips both the network call and the
        // progress indicator.
        if (model.insuranceCode.isEmpty()) {
            _controlCodeError.postValue(resource.emptyCodeError())
        } else if (!isValidInsuranceCode(model.insuranceCode)) {
            _controlCodeError.postValue(resource.invalidCodeError())
        } else {
            handleProgress(true)
            // Failures go to the base handleFailure. Only the success branch clears progress here,
            // and it emits the same response on both events.
            repo.inquiry(model).either(
                ::handleFailure,
                {
                    handleProgress(false)
                    _inquiryComplete.postValue(it)
                    _inquiryResponse.postValue(it)
                }
            )
        }
    }

    fun payIranInsuranceWithCard(model: IranCardPaymentRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            // Even a successful call is split again: only a responseCode equal to "000" counts as
            // a purchase success, and any other value goes to purchaseError.
            repo.payWithCard(model).either(::handleFailure, {
                if (it.responseCode == "000")
                    _purchaseSuccess.postValue(it)
                else
                    _purchaseError.postValue(it)
            })
        }

    /**
     * This uses setValue, so as LiveData requires it must be called on the main thread. Unlike the
     * event fields, the value stays for later observers.
     */
    fun setArgumentData(data: String?) {
        _bundleData.value = data
    }


    //harim --------------------

    private val _harimFailure = SingleEventLiveData<Failure>()
    val harimFailure: LiveData<Failure> = _harimFailure

    private val _harimSuccess = SingleEventLiveData<Unit>()
    val harimSuccess: LiveData<Unit> = _harimSuccess

    /**
     * Unlike the other calls, failures go straight to harimFailure instead of handleFailure, and
     * no progress is shown.
     */
    fun callHarimRequestForInsurance(model: HarimRequest) = viewModelScope.launch(Dispatchers.IO) {
        repo.requestHarim(model).either({
            _harimFailure.postValue(it)
        }, {
            _harimSuccess.postValue(Unit)
        })
    }
}
