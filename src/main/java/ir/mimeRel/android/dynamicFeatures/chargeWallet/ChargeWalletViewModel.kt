/*
 * Each action runs in viewModelScope on Dispatchers.IO and reports back only by posting one-shot
 * events. requestOtp chooses between the no-card event and the transaction step. confirmCharge
 * turns the password request into success or error. chargeWallet sorts the charge result by
 * responseCode.
 */
package ir.mimeRel.android.dynamicFeatures.chargeWallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.livedata.SingleLiveEvent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ParamsRepository
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletEntities.ChargeWalletResponse
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletEntities.HarimRequestChargeWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Charge of the wallet from a card: checks there is a card, opens the authentication step (with
 * or without the dynamic password, by amount), asks for the one-time password and charges.
 */
class ChargeWalletViewModel(
    private val chargeWalletRepository: ChargeWalletRepository,
    private val otpRepository: ChargeWalletOtpRepository,
    private val paydaRepository: GeneralBaseInfoProvider,
    private val paramsRepository: ParamsRepository
) : BaseSheetViewModel() {

    /**
     * The SingleLiveEvent backing fields stay private; screens observe read-only LiveData views of
     * them.
     */
    private val noCardFoundData = SingleLiveEvent<Unit>()
    val noCardFound: LiveData<Unit> = noCardFoundData

    private val openTransactionData = SingleLiveEvent<Boolean>()
    val openTransaction: LiveData<Boolean> = openTransactionData

    private val otpRequestSuccessData: MutableLiveData<Unit?> = SingleLiveEvent()
    val otpRequestSuccess: LiveData<Unit?> = otpRequestSuccessData

    private val otpRequestErrorData: MutableLiveData<String?> = SingleLiveEvent()
    private val chargeSuccessData = SingleLiveEvent<ChargeWalletResponse>()
    private val chargeFailedData = SingleLiveEvent<ChargeWalletResponse>()
    private val chargeErrorData = SingleLiveEvent<ChargeWalletResponse>()
    private val chargeUndoneData = SingleLiveEvent<ChargeWalletResponse>()

    fun otpRequestError(): LiveData<String?> = otpRequestErrorData
    fun chargeSuccess(): LiveData<ChargeWalletResponse> = chargeSuccessData
    fun chargeFailed(): LiveData<ChargeWalletResponse> = chargeFailedData
    fun chargeError(): LiveData<ChargeWalletResponse> = chargeErrorData
    fun chargeUndone(): LiveData<ChargeWalletResponse> = chargeUndoneData

    /** Opens the authentication step for the amount, or the add-card step when there is no card. */
    fun requestOtp(amount: Long) = viewModelScope.launch(Dispatchers.IO) {
        // With no card, the amount is never checked. Otherwise the event carries
        // checkPurchaseAmount's Boolean, which picks the step with or without the dynamic
        // password.
        if (!paydaRepository.hasCard()) noCardFoundData.postValue(Unit)
        else openTransactionData.postValue(paramsRepository.checkPurchaseAmount(amount))
    }

    /** Asks for the dynamic password of the card. */
    fun confirmCharge(request: HarimRequestChargeWallet) = viewModelScope.launch(Dispatchers.IO) {
        // The first lambda handles the Failure side and the second handles success. An error posts
        // the server message, or null when the failure carries none.
        otpRepository.requestOtp(request).either(
            { otpRequestErrorData.postValue(failureMessage(it)) },
            { otpRequestSuccessData.postValue(Unit) }
        )
    }

    fun chargeWallet(request: ChargeWalletRequest) = viewModelScope.launch(Dispatchers.IO) {
        chargeWalletRepository.chargeWallet(request).either(
            {
                // A failure becomes an empty response whose responseDesc holds the message, so
                // chargeError observers get the same type as the other outcomes.
                chargeErrorData.postValue(ChargeWalletResponse.createEmpty().apply { responseDesc = failureMessage(it) })
            },
            {
                // Codes are compared as strings. "000" succeeds, "005" and "006" count as undone,
                // and any other value is a failure; for example, "051" goes to chargeFailed.
                when (it.responseCode) {
                    "000" -> chargeSuccessData.postValue(it)
                    "005", "006" -> chargeUndoneData.postValue(it)
                    else -> chargeFailedData.postValue(it)
                }
            }
        )
    }

    /**
     * Left empty, so a retry from the sheet repeats no request.
     */
    override fun onRetry() {
    }

    /**
     * Only the two server-message failure types yield text. Every other Failure gives null, which
     * the error events pass on unchanged.
     */
    private fun failureMessage(failure: Failure): String? = when (failure) {
        is Failure.ServerMessageError_ -> failure.message
        is Failure.ServerMessageError -> failure.message
        else -> null
    }
}
