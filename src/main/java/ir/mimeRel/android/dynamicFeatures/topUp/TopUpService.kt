/*
 * Declares two levels of purchase: buyCharge* return the server's transaction answer, while
 * purchase* also take the operator and return a receipt Transaction. Every call that reaches the
 * server suspends; storeSimOperator and the warning-dialog pair work on local storage and return
 * directly.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.base.NewTransactionResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveChargeRequestParams

/**
 * Buying a mobile top-up, the one-time password for card payment, the saved top-ups and the
 * "do not show again" choice of the warning dialog.
 */
interface TopUpService {

    suspend fun buyChargeWithCard(request: PaymentWithCardRequest): Either<Failure, NewTransactionResponse>

    suspend fun buyChargeWithWallet(request: PaymentWithWalletRequest): Either<Failure, NewTransactionResponse>

    /**
     * simOperator supplies both the receipt's operator name and the entry in the stored list of
     * moved numbers.
     */
    suspend fun purchaseWithCard(request: PaymentWithCardRequest, simOperator: TransportedSimOperatorDto): Either<Failure, Transaction>

    suspend fun purchaseWithWallet(request: PaymentWithWalletRequest, simOperator: TransportedSimOperatorDto): Either<Failure, Transaction>

    suspend fun callHarim(request: HarimRequest): Either<Failure, EmptyNewBaseResponse>

    suspend fun getSaveTopupList(): Either<Failure, GetSaveTopupResponse>

    suspend fun saveTopUp(request: SaveChargeRequestParams): Either<Failure, SaveTopUpResponse>

    suspend fun setDefaultTopUp(request: TopUpDefaultRequest): Either<Failure, TopUpDefaultResponse>

    fun storeSimOperator(simOperator: TransportedSimOperatorDto)

    /**
     * Read together with setShowWarningDialog: once a choice has been stored, this returns that
     * choice.
     */
    fun showWarningDialog(): Boolean

    fun setShowWarningDialog(show: Boolean)
}
