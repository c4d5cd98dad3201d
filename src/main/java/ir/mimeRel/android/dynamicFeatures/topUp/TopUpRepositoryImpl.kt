/*
 * Runs TopUpApi calls through the BaseRepository helpers simpleRequest and paydaRequest, and keeps
 * two pieces of local state: the list of numbers moved to another operator, held through
 * SharedPrefsUtils, and the warning-dialog flag, held in the injected preferences. A purchase goes
 * through buyCharge* and then purchased, which checks the code, stores the operator and builds the
 * receipt Transaction; the operator is stored only on that done path.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorredex.mbs.ayande.model.charge.ChargeType
import com.lorredex.mbs.ayande.model.operator.TransportedSimOperator
import com.lorredex.mbs.ayande.model.transaction.TopUpPurchaseTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.util.SharedPrefsUtils
import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.base.NewTransactionResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveChargeRequestParams

/**
 * TopUpService on the payment service. buyCharge* hand back every answer of the server; purchase*
 * turn a responseCode other than "000" into Failure.TransactionPurchaseError and a done purchase
 * into its Transaction. The other answers with such a code become Failure.ServerMessageError_.
 */
class TopUpRepositoryImpl(
    private val api: TopUpApi,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val gson: Gson
) : BaseRepository(), TopUpService {

    override suspend fun buyChargeWithCard(request: PaymentWithCardRequest): Either<Failure, NewTransactionResponse> =
        simpleRequest({ api.buyWithCard(request) }, { it }, TopUpPaymentResponse.empty())

    override suspend fun buyChargeWithWallet(request: PaymentWithWalletRequest): Either<Failure, NewTransactionResponse> =
        simpleRequest({ api.buyWithWallet(request) }, { it }, TopUpPaymentResponse.empty())

    /**
     * The request's mobile and userRequestTraceId are passed along so the receipt carries the
     * number charged and the client's trace id.
     */
    override suspend fun purchaseWithCard(
        request: PaymentWithCardRequest,
        simOperator: TransportedSimOperatorDto
    ): Either<Failure, Transaction> =
        purchased(buyChargeWithCard(request), request.mobile, request.userRequestTraceId, simOperator)

    override suspend fun purchaseWithWallet(
        request: PaymentWithWalletRequest,
        simOperator: TransportedSimOperatorDto
    ): Either<Failure, Transaction> =
        purchased(buyChargeWithWallet(request), request.mobile, request.userRequestTraceId, simOperator)

    /**
     * The lambda picks out the responseCode and responseDesc that the helper judges the answer by;
     * the three saved-top-up calls below use the same extraction.
     */
    override suspend fun callHarim(request: HarimRequest): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.requestOtp(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }

    override suspend fun getSaveTopupList(): Either<Failure, GetSaveTopupResponse> =
        paydaRequest({ api.getSavedTopUps() }, GetSaveTopupResponse.createEmpty()) { it.responseCode to it.responseDesc }

    override suspend fun saveTopUp(request: SaveChargeRequestParams): Either<Failure, SaveTopUpResponse> =
        paydaRequest({ api.saveTopUp(request) }, SaveTopUpResponse.createEmpty()) { it.responseCode to it.responseDesc }

    override suspend fun setDefaultTopUp(request: TopUpDefaultRequest): Either<Failure, TopUpDefaultResponse> =
        paydaRequest({ api.setDefaultTopUp(request) }, TopUpDefaultResponse.createEmpty()) { it.responseCode to it.responseDesc }

    /**
     * Remembers which operator a number was moved to, in the list the top-up screens read
     * ("transported_operators"); an entry for the same number is replaced.
     */
    override fun storeSimOperator(simOperator: TransportedSimOperatorDto) {
        // The TypeToken keeps the list's element type at runtime; without it Gson would not know
        // to build TransportedSimOperator elements.
        val type = object : TypeToken<MutableList<TransportedSimOperator>>() {}.type
        // When nothing is stored yet, an empty list is used as the starting point.
        val list: MutableList<TransportedSimOperator> =
            SharedPrefsUtils.get(context, TRANSPORTED_OPERATORS)?.let { gson.fromJson<MutableList<TransportedSimOperator>>(it, type) } ?: ArrayList()
        // Removing first keeps one entry per number among those written here. For example, with
        // entries for numbers A and B stored, storing A with a new operator leaves B followed by
        // the new A.
        list.removeAll { it.phoneNumber == simOperator.phoneNumber }
        list.add(TransportedSimOperator().apply {
            key = simOperator.key
            operatorName = simOperator.operatorName
            phoneNumber = simOperator.phoneNumber
        })
        // The whole list is serialized and written back in place of the old value.
        SharedPrefsUtils.write(context, TRANSPORTED_OPERATORS, gson.toJson(list))
    }

    /**
     * Stays true until setShowWarningDialog(false) is stored.
     */
    override fun showWarningDialog(): Boolean = preferences.getBoolean(KEY_SHOW_WARNING_DIALOG, true)

    override fun setShowWarningDialog(show: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putBoolean(KEY_SHOW_WARNING_DIALOG, show).apply()
    }

    private fun purchased(
        result: Either<Failure, NewTransactionResponse>,
        mobile: String,
        userRequestTraceId: String,
        simOperator: TransportedSimOperatorDto
    ): Either<Failure, Transaction> {
        // A failed call's Left is returned unchanged.
        if (result !is Either.Right) return result as Either.Left
        val response = result.b
        // Only "000" counts as done. A body with, for example, "051" comes back inside
        // TransactionPurchaseError, and the operator is not stored.
        if (response.responseCode != "000") return Either.Left(Failure.TransactionPurchaseError(response))
        storeSimOperator(simOperator)
        val details = TopUpPurchaseTransactionDetails().apply {
            // A missing amount is recorded as 0.
            amount = response.amount ?: 0
            chargeType = ChargeType().apply { name = response.chargeName }
            chargeTypeName = response.chargeName
            refId = response.refId
            traceId = response.traceId
            this.userRequestTraceId = userRequestTraceId
            chargedPhoneNumber = mobile
            operatorNameFa = simOperator.operatorName
        }
        val transaction = Transaction().apply {
            transactionStatus = "Success"
            // Without a server date, the device's current time in milliseconds is used.
            transactionDate = response.transactionDate ?: System.currentTimeMillis()
            // The Persian type name is a fixed prefix followed by the operator's name; the English
            // name is a fixed constant.
            transactionTypeNameFa = "خرید شارژ ${simOperator.operatorName}"
            transactionTypeNameEn = "TOPUP_PURCHASE"
            transactionId = response.serverId
            topUpPurchaseDetails = details
        }
        return Either.Right(transaction)
    }

    /**
     * The two keys go to different stores: TRANSPORTED_OPERATORS through SharedPrefsUtils with the
     * context, and KEY_SHOW_WARNING_DIALOG in the injected preferences.
     */
    private companion object {
        const val TRANSPORTED_OPERATORS = "transported_operators"
        const val KEY_SHOW_WARNING_DIALOG = "top_up_show_warning_dialog"
    }
}
