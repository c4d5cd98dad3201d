/*
 * Fetches a card's bank statement: the CVV2 is encrypted, an HMAC-SHA256 is computed over the PIN,
 * the encrypted CVV2 and the card number, and both are sent to the API with the card id. The API's
 * NetworkResponse is then mapped to a success holding domain transactions, an ApiErrorResult or an
 * ErrorResult, so callers branch on the wrapper type instead of catching exceptions.
 */
package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse as ExceptionResponse

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.balance.data.model.BankStatementResponse
import com.lorredex.mbs.balance.data.param.BankStatementParam
import com.lorredex.mbs.balance.data.param.SourceCardParam
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import kotlin.coroutines.cancellation.CancellationException

class BankStatementRepository(
    private val api: BankStatementApi,
    private val tokenProvider: PayloadCrypto
) {
    /**
     * Every outcome except cancellation comes back as a ResultWrapper. Exceptions from encryption,
     * signing or the call become ErrorResult instead of propagating; cancellation is rethrown.
     */
    suspend fun getBankStatement(
        cardNumber: String,
        pin: String,
        cvv2: String,
        cardId: String
    ): ResultWrapper<*> {
        return try {
            val encryptedCvv = tokenProvider.encryptAes(cvv2)

            // The concatenation order is PIN, encrypted CVV2, then card number; changing the order
            // or the CVV2 encoding changes the HMAC value sent with the request.
            val signatureInput = pin + encryptedCvv + cardNumber

            val signatureUrl = tokenProvider.hmacSha256(signatureInput)

            val sourceCard = SourceCardParam(cardNumber, encryptedCvv, pin)
            val body = BankStatementParam(sourceCard, cardId)

            val response = api.fetchStatement(signatureUrl, body)

            when (response) {
                is NetworkResponse.Success -> {
                    // A success without a body yields an ApiErrorResult with code "-2" rather than
                    // a success holding null.
                    val serverResponse = response.data as BankStatementResponse?
                    if (serverResponse != null) {
                        val transactions = serverResponse.toDomain()
                        SuccessResult(transactions)
                    } else {
                        ApiErrorResult("-2", "data in null")
                    }
                }
                is NetworkResponse.ApiError -> {
                    val messageError = response.error.error.orEmpty()
                    val traceId = response.error.path.toString()
                    ApiErrorResult(messageError, traceId)
                }
                is ExceptionResponse -> {
                    ErrorResult(response.message, response.throwable)
                }
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult("مشکلی در ارتباط شما با اپ نمونه رخ داده است. جزییات آن توسط تیم فنی بررسی خواهد شد.", e)
        }
    }
}
