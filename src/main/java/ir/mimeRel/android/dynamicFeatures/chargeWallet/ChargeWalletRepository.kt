package ir.mimeRel.android.dynamicFeatures.chargeWallet

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * Charging the wallet from a card. The charge call's endpoint is not known in this version of the
 * app; the backend replacement provides an implementation (bound in Koin as ChargeWalletRepository).
 */
interface ChargeWalletRepository {

    /** The charge; the answer's responseCode tells success ("000"), undone ("005", "006") or failure. */
    suspend fun chargeWallet(request: ChargeWalletRequest): Either<Failure, ChargeWalletEntities.ChargeWalletResponse>
}

/** Asks the payment service to send the card's one-time password for a wallet charge. */
class ChargeWalletOtpRepository(private val api: ChargeWalletApi) : BaseRepository() {

    suspend fun requestOtp(request: ChargeWalletEntities.HarimRequestChargeWallet): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.requestOtp(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }
}
