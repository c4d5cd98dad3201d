/*
 * Repository for the card hub's calls: it reports and reads card status through HubDataSource,
 * gets a public key from ShaparakApi, and forwards link, reactivation, user-key and card-info
 * requests to CardHubApi. The key from ShaparakApi is stored in keyRepository under the user's
 * phone number, and fetchForPhoneNumber reads it back. fetchShaparakPublicKey reuses a stored key
 * and skips the network, and registerUserKey and fetchCardInfo copy the stored key into their
 * requests. Those two calls therefore depend on a key having been stored first.
 */
package unnamed

import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoResponseDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveResponseDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyResponseDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkBody
import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyRequest
import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparakPublicKeyRequestBody
import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparekPublicKeyResponseDataModel
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import io.sentry.Sentry
import kotlin.coroutines.cancellation.CancellationException

class HubCardRepository2(
    private val hubApi: CardHubApi,
    private val shaparakApi: ShaparakApi,
    private val keyRepository: DataStoreAccessor,
    private val hubDataSource: HubDataSource,
    private val preferences: AccountStore
) {

    /**
     * Rethrows CancellationException so coroutine cancellation still propagates, while any other
     * failure is only printed, so callers get no signal that sending failed.
     */
    suspend fun sendCardCall(cardId: CardStatusResult) {
        try {
            hubDataSource.sendCardStatus(cardId.transactionId, cardId.cardId, cardId.status.name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the card's status map and maps it to CardStatusResult, with the same user-facing
     * message on every error path.
     */
    suspend fun fetchCardStatus(): ApiResponse<CardStatusResult> {
        // A data source failure returns Error at once, carrying the original exception.
        val result = try {
            hubDataSource.getCardStatus()
        } catch (e: Exception) {
            return ApiResponse.Error(
                "مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.",
                e
            )
        }
        // If cardStatus is missing or unknown, HubStatus.valueOf throws IllegalArgumentException,
        // which the catch below turns into Error. A missing cardId or trId becomes an empty string
        // instead.
        return try {
            if (result.isSuccess) {
                result.fold(
                    onSuccess = { data ->
                        val cardId = data["cardId"] ?: ""
                        val status = HubStatus.valueOf(data["cardStatus"] ?: "")
                        val transactionId = data["trId"] ?: ""
                        ApiResponse.Success(CardStatusResult(status, cardId, transactionId))
                    },
                    onFailure = {
                        ApiResponse.Error(
                            "مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.",
                            Throwable()
                        )
                    }
                )
            } else {
                ApiResponse.Error(
                    "مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.",
                    Throwable()
                )
            }
        } catch (e: Exception) {
            ApiResponse.Error(
                "مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.",
                e
            )
        }
    }

    /**
     * Reads the value stored under the phone number key. An empty result means no key has been
     * stored yet.
     */
    suspend fun fetchForPhoneNumber(): String = keyRepository.findNameForKey(preferences.getUserData("phone_number") ?: "")

    /**
     * Returns the key data stored for the user's phone number if there is any; otherwise requests
     * the Shaparak public key, stores its key data for the phone number and returns it.
     *
     * @param shaparkPublicKeyRequestBody key id and transaction id
     */
    suspend fun fetchShaparakPublicKey(
        shaparkPublicKeyRequestBody: ShaparakPublicKeyRequestBody
    ): ApiResponse<ShaparekPublicKeyResponseModel> {
        // Blank ids are rejected before any lookup or network call.
        if (
            shaparkPublicKeyRequestBody.keyId.isBlank() ||
            shaparkPublicKeyRequestBody.transactionId.isBlank()
        ) {
            // The log holds only the blankness flags from describeRequestBody, not the id values.
            Sentry.captureMessage(
                "TSMP API CALL SKIPPED: invalid request data is -> ${
                    describeRequestBody(
                        shaparkPublicKeyRequestBody
                    )
                }"
            )
            return ApiResponse.Error(
                "مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.",
                IllegalArgumentException("Invalid Shaparak public key request")
            )
        }

        val phoneNumber = fetchForPhoneNumber()
        // A stored key short-circuits the request. Status 1 is reported so this result matches the
        // success status that the network path requires below.
        if (phoneNumber.isNotEmpty()) {
            return ApiResponse.Success(
                ShaparekPublicKeyResponseModel(
                    1,
                    phoneNumber,
                    shaparkPublicKeyRequestBody.transactionId
                )
            )
        }
        try {
            val responseBody = shaparakApi.getPublicKey(shaparkPublicKeyRequestBody)
            // A non-2xx HTTP response becomes a generic Error, and Sentry records no details.
            if (!responseBody.isSuccessful) {
                Sentry.captureMessage("TSMP API CALL STATUS UNSUCCESS")
                return ApiResponse.Error("مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", Throwable())
            }
            // A successful response with no body is also treated as an error.
            val body: ShaparekPublicKeyResponseDataModel = responseBody.body() ?: return ApiResponse.Error("مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", Throwable())

            // دیتا اگر حاوی خطا باشد
            val errors = body.errors
            // Only the first reported error is returned. Its errorCode is converted with toString
            // and passed on as the ApiError code.
            if (!errors.isNullOrEmpty()) {
                val err = errors.firstOrNull()
                Sentry.captureMessage("TSMP API CALL STATUS ERROR: ${err?.errorDescription.orEmpty()}, data is -> ${describeRequestBody(shaparkPublicKeyRequestBody)}")
                return ApiResponse.ApiError(err?.errorCode.toString(), err?.errorDescription.orEmpty())
            }

            // استاتوس موفق؟
            val status = body.status
            // Any status other than 1 fails even when errors is empty. For example, status 0 gives
            // ApiError("InvalidStatus", "Unexpected status: 0").
            if (status != 1) {
                Sentry.captureMessage("TSMP API CALL STATUS != 1")
                return ApiResponse.ApiError("InvalidStatus", "Unexpected status: ${body.status}")
            }
            // موفق
            keyRepository.updateKeyValue(stringKey = preferences.getUserData("phone_number") ?: "", value = body.keyData.orEmpty())
            return ApiResponse.Success(
                ShaparekPublicKeyResponseModel(
                    status,
                    body.keyData,
                    body.transactionId
                )
            )
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Sentry.captureMessage("TSMP API CALL STATUS ${throwable.message.orEmpty()}")
            return ApiResponse.Error("مشکلی در ارتباط شما باهمراه کارت رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", throwable)
        }
    }

    /**
     * Reports only whether each id is blank, so the ids themselves never appear in the Sentry
     * messages above.
     */
    private fun describeRequestBody(body: ShaparakPublicKeyRequestBody): String {
        return "ShaparakPublicKeyRequestBody(keyIdBlank=${body.keyId.isBlank()}, transactionIdBlank=${body.transactionId.isBlank()})"
    }

    /**
     * The caller's callBackUrlPattern is always replaced with the fixed pattern. The response goes
     * through toResult with an identity mapping.
     */
    suspend fun registerCardLink(cardRegisterLinkBody: CardRegisterLinkBody): ApiResponse<CardRegisterLinkDataModel> {
        return hubApi.registerCardLink(
            cardRegisterLinkBody.copy(
                callBackUrlPattern = "mimerel://hub/hubcard?keyId={}"
            )
        ).toResult(null) { it }
    }

    /**
     * Uses the same fixed callback pattern as registerCardLink.
     */
    suspend fun sendReactiveRequest(request: ReactiveRequest): ApiResponse<ReactiveResponseDataModel> {
        return hubApi.reactive(request.copy(callBackUrlPattern = "mimerel://hub/hubcard?keyId={}")).toResult(
            null
        ) { it }
    }

    /**
     * hubTsmKey is overwritten with the stored key, so it is empty unless fetchShaparakPublicKey
     * has stored one.
     */
    suspend fun registerUserKey(registerUserKeyRequest: RegisterUserKeyRequest): ApiResponse<RegisterUserKeyResponseDataModel> {
        return hubApi.registerUserKey(
            registerUserKeyRequest.copy(
                hubTsmKey = fetchForPhoneNumber()
            )
        ).toResult(null) { it }
    }

    /**
     * Like registerUserKey, this sends the stored key as hubTsmKey, whatever the request held.
     */
    suspend fun fetchCardInfo(infoRequest: CardInfoRequest): ApiResponse<CardInfoResponseDataModel> {
        return hubApi.getCardInfo(
            infoRequest.copy(
                hubTsmKey = fetchForPhoneNumber()
            )
        ).toResult(null) { it }
    }
}
