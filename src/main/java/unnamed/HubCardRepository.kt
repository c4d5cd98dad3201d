/*
 * Drives a card through hub setup. fetchPublicKey checks the caller's key, reads the card status
 * from hubApi, sends the public-key request and then hands that status to ensureCardReady.
 * ensureCardReady picks a register or reactivate call by status. On success it refreshes
 * hubSession and finishes with fetchHubStatus, which resets the card's local verification. Every
 * step returns an ApiResult, the first failure ends the chain, and the only success result is
 * ApiSuccess(true).
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2

import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparakPublicKeyRequestBody
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus

/**
 * hubSession is the home session (HomeViewModel): its refresh reloads the home data, whose cards
 * carry their hub state, once the hub has taken a card.
 */
class HubCardRepository internal constructor(
    val hubApi: HubCardRepository2,
    val localSource: LocalDataSource,
    private val hubSession: HomeViewModel
) {

    /**
     * The path depends only on keyInfo.status. NEED_REGISTER and NEED_REACTIVE send different
     * requests but handle their results the same way, and any other status fails at once with no
     * network call.
     */
    suspend fun ensureCardReady(keyInfo: CardStatusResult): ApiResult<*> {
        // The status's hubKey becomes the transactionId for whichever request runs below.
        val hubKey = keyInfo.hubKey

        when (keyInfo.status) {
            HubStatus.NEED_REGISTER -> {
                // Registration sends the card number together with hubKey, while the reactivate
                // branch sends hubKey alone.
                val requestCall = hubApi.fetchCardInfo(
                    CardInfoRequest(
                        sourceCard = CardInfoRequest.SourceCard(keyInfo.cardNumber),
                        transactionId = hubKey
                    )
                )
                // This when has no else, so each ApiResult type needs its own branch. A network
                // failure keeps its throwable but gets the fixed message in place of its own, and
                // an ApiErrorResult is rebuilt with the same code and error.
                return when (requestCall) {
                    is ApiSuccess -> {
                        // The home data is refreshed only after the hub accepted the request and
                        // before the local reset, so a failed request leaves it as it was.
                        hubSession.refresh()
                        fetchHubStatus(keyInfo.cardNumber)
                    }

                    is ErrorResult2 -> ErrorResult2(
                        "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f.",
                        requestCall.throwable
                    )

                    is Failure2 -> Failure2(requestCall.code, requestCall.error)
                }
            }

            HubStatus.NEED_REACTIVE -> {
                // Reactivation needs only the transaction id. The card number is used afterwards,
                // for the local reset.
                val requestCall = hubApi.registerUserKey(RegisterUserKeyRequest(transactionId = hubKey))
                return when (requestCall) {
                    is ApiSuccess -> {
                        hubSession.refresh()
                        fetchHubStatus(keyInfo.cardNumber)
                    }

                    is ErrorResult2 -> ErrorResult2(
                        "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f.",
                        requestCall.throwable
                    )

                    is Failure2 -> Failure2(requestCall.code, requestCall.error)
                }
            }

            else -> return ErrorResult2(
                "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f.",
                Throwable("Hub status is invalid")
            )
        }
    }

    suspend fun fetchPublicKey(hubKey: String): ApiResult<*> {
        // The key is trimmed before the check, so "  abc " is sent as "abc" and an all-space key
        // counts as blank. A blank key fails before any network call.
        val trimmedKey = hubKey.trim()
        if (trimmedKey.isBlank()) {
            return ErrorResult2(
                "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f.",
                IllegalArgumentException("Hub key is invalid")
            )
        }
        // The second field of the public-key request comes from this freshly fetched card status,
        // not from the caller.
        val dataRequest = hubApi.fetchCardStatus()
        if (dataRequest is ApiSuccess) {
            val keyInfo = dataRequest.data as CardStatusResult
            val requestCall = hubApi.fetchShaparakPublicKey(
                ShaparakPublicKeyRequestBody(trimmedKey, keyInfo.hubKey)
            )

            // Unlike in ensureCardReady, failures here are returned exactly as they came, keeping
            // the server's own message.
            return when (requestCall) {
                is ApiSuccess -> ensureCardReady(keyInfo = keyInfo)
                is ErrorResult2, is Failure2 -> requestCall
            }
        } else return ErrorResult2(
            "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f.",
            Throwable("Data is invalid")
        )
    }

    /**
     * Calls no hub endpoint; it only resets the card's verification through bankCardRepository. A
     * success discards that call's data and reports ApiSuccess(true), and failures are rebuilt
     * with the same fields.
     */
    suspend fun fetchHubStatus(cardNumber: String): ApiResult<*> {
        val localCall = localSource.bankCardRepository.resetVerification(cardNumber)

        return when (localCall) {
            is ErrorResult2 -> ErrorResult2(errorMessage = localCall.errorMessage, localCall.throwable)
            is Failure2 -> Failure2(localCall.code, localCall.error)
            is ApiSuccess<*> -> ApiSuccess(true)
        }
    }
}
