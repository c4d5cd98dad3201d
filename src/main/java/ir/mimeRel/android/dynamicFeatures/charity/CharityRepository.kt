package ir.mimeRel.android.dynamicFeatures.charity

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * Donations to a charity by card (after the one-time password) or from the wallet. A donation the
 * server did not complete comes back as Failure.TransactionPurchaseError with its answer.
 */
class CharityRepository(private val api: CharityApi) : BaseRepository() {

    suspend fun buyWithCard(request: BuyMerchantWithCardRequest): Either<Failure, CharityPaymentResponse> =
        purchaseRequest({ api.buyWithCard(request) }, emptyPayment())

    suspend fun buyWithWallet(request: BuyMerchantWithWalletRequest): Either<Failure, CharityPaymentResponse> =
        purchaseRequest({ api.buyWithWallet(request) }, emptyPayment())

    suspend fun callHarim(request: HarimRequest): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.requestOtp(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }

    private fun emptyPayment() =
        CharityPaymentResponse("", "", "", null, null, "", null, null, null, null, "", null)
}
