/*
 * Turns each outcome of a Retrofit call into an Either whose Left is a Failure. Thrown exceptions
 * go through handleInternalError, unsuccessful HTTP responses go through handleHttpError, and
 * wrapped bodies whose code is not 0 go through handleServerCodeError. BaseRepository's suspend
 * methods catch exceptions around the call, while its Rx methods map each emitted Response and
 * replace a stream error with a Left. The payment and purchase variants run simpleRequest first,
 * then check for "000" in the parsed body.
 */
package com.renlelin.android.common.base

import android.accounts.NetworkErrorException
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.common.util.WebEngageSystemErrorServiceEvent
import com.renlelin.android.common.util.WebEngageUserErrorServiceEvent
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.google.gson.JsonParseException
import io.reactivex.Observable
import java.io.IOException
import retrofit2.Response

/**
 * Fixed text from the code itself, not from the server, placed in Failure.VPNRequest for statuses
 * 403 and 481.
 */
const val vpnMessage =
    "کاربر گرامی، به دستور نهادهای قانونی استفاده از خدمات همراه‌کارت در خارج از کشور امکان‌پذیر نیست.\n" +
            "لطفاً در صورتی که از VPN استفاده می‌کنید، آن را غیرفعال نمایید."


/**
 * Logs the URL, status message and code, then maps the status. For example, 429 gives ManyRequest
 * with the error body, 503 falls in 500..600 and gives InternalServer, and 404 gives UnExpected.
 */
fun <T> handleHttpError(response: Response<T>): Failure {
    // Any exception from logging is swallowed, so it can never stop the status mapping below.
    try {
        WebEngageEventLogger.log(
            WebEngageSystemErrorServiceEvent(
                response.raw().request.url.toString(),
                response.message(),
                response.code()
            )
        )
    } catch (e: Exception) {
    }
    return when (response.code()) {
        // errorBody().string() reads an OkHttp body that can only be consumed once, and a missing
        // body becomes an empty string.
        429 -> Failure.ManyRequest(
            response.errorBody()?.string() ?: ""
        )
        403, 481 -> Failure.VPNRequest(vpnMessage)
        // The code is 0 here, unlike the -1 that handleServerCodeError uses when the body has no
        // code.
        400 -> Failure.ServerMessageError(response.errorBody()?.string() ?: "", 0)
        else -> if (response.code() in 500..600) Failure.InternalServer else Failure.UnExpected
    }
}

/**
 * Checks the exception by type. IOException and NetworkErrorException both mean a connection
 * failure, and any other exception becomes Internal.
 */
fun handleInternalError(exception: Exception): Failure {
    return when (exception) {
        is IOException -> Failure.NetworkConnection
        is JsonParseException -> Failure.JsonParse
        is NetworkErrorException -> Failure.NetworkConnection
        else -> Failure.Internal
    }
}

/**
 * Called for an HTTP success whose wrapped body is null or has a code other than 0. The log
 * records a missing code as 0.
 */
fun <T> handleServerCodeError(model: BaseResponseModel<T>?, url: String): Failure {
    val message = model?.message ?: ""
    try {
        WebEngageEventLogger.log(
            WebEngageUserErrorServiceEvent(
                url,
                model?.message ?: "",
                model?.code ?: 0
            )
        )
    } catch (e: Exception) {
    }

    // A null model or code becomes -1 and reaches else, giving ServerMessageError("", -1). For
    // example, 114 gives TokenFailure(message) and 200 gives ServerMessageError(message, 200).
    return when (model?.code ?: -1) {
        101 -> Failure.InternalServer
        102, 104, 111, 123, 106, 120, 121 -> Failure.Forbidden(message)
        295 -> Failure.NationalCodeRequire(message)
        107 -> Failure.InvalidSequence(message)
        113 -> Failure.ExpireAppVersion(message)
        114 -> Failure.TokenFailure(message)
        else -> Failure.ServerMessageError(message, model?.code ?: -1)
    }
}

/**
 * Runs REST calls and turns their outcome into Either: a thrown exception, an HTTP error or (for
 * responses wrapped in BaseResponseModel) a code other than 0 becomes the Failure, otherwise the
 * content (or the given default when the server sends none) is the result.
 */
open class BaseRepository {

    /**
     * responseCode value that paydaRequest and purchaseRequest accept as success.
     */
    private companion object {
        const val PAYDA_SUCCESS = "000"
    }

    /**
     * Exceptions from call, from checking and from transform are all caught, and transform runs
     * only on a Right.
     */
    suspend fun <T, R> request(
        call: suspend () -> Response<BaseResponseModel<T>>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> = try {
        // A Left already holds Failure, so the cast just retypes it for R.
        checkWrapped(call(), default).let { if (it is Either.Right) Either.Right(transform(it.b)) else it as Either.Left }
    } catch (e: Exception) {
        Either.Left(handleInternalError(e))
    }

    /**
     * call() runs before the stream exists, so only errors the Observable emits become a Left, and
     * that Left ends the stream.
     */
    fun <T> rxRequest(
        call: () -> Observable<Response<BaseResponseModel<T>>>,
        default: T
    ): Observable<Either<Failure, T>> =
        call().map { checkWrapped(it, default) }.onErrorReturn { Either.Left(rxError(it)) }

    /** For responses whose body is the result itself. */
    suspend fun <T, R> simpleRequest(
        call: suspend () -> Response<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> = try {
        checkPlain(call(), default).let { if (it is Either.Right) Either.Right(transform(it.b)) else it as Either.Left }
    } catch (e: Exception) {
        Either.Left(handleInternalError(e))
    }

    fun <T> simpleRxRequest(call: () -> Observable<Response<T>>, default: T): Observable<Either<Failure, T>> =
        call().map { checkPlain(it, default) }.onErrorReturn { Either.Left(rxError(it)) }

    /**
     * For answers of the payment service, which carry a responseCode: any code other than "000"
     * becomes Failure.ServerMessageError_ with the server's description.
     */
    suspend fun <T> paydaRequest(
        call: suspend () -> Response<T>,
        default: T,
        codes: (T) -> Pair<String?, String?>
    ): Either<Failure, T> {
        // The identity transform keeps the parsed body so its codes can be read.
        val result = simpleRequest(call, { it }, default)
        if (result !is Either.Right) return result
        val (code, description) = codes(result.b)
        // "000" returns the body. A code of "999" with a null description gives
        // ServerMessageError_("", "999"), and a null code fails with an empty code.
        return if (code == PAYDA_SUCCESS) result
        else Either.Left(Failure.ServerMessageError_(description ?: "", code ?: ""))
    }

    /** A purchase whose responseCode is not "000" becomes Failure.TransactionPurchaseError. */
    suspend fun <T : NewTransactionResponse> purchaseRequest(call: suspend () -> Response<T>, default: T): Either<Failure, T> {
        val result = simpleRequest(call, { it }, default)
        if (result !is Either.Right) return result
        // A null responseCode never equals "000", so it also yields TransactionPurchaseError
        // carrying the whole body.
        return if (result.b.responseCode == PAYDA_SUCCESS) result
        else Either.Left(Failure.TransactionPurchaseError(result.b))
    }

    /**
     * The HTTP status is checked first. Only code exactly 0 succeeds, and null content falls back
     * to default.
     */
    private fun <T> checkWrapped(response: Response<BaseResponseModel<T>>, default: T): Either<Failure, T> {
        if (!response.isSuccessful) return Either.Left(handleHttpError(response))
        val body = response.body()
        return if (body?.code == 0) Either.Right(body.content ?: default)
        else Either.Left(handleServerCodeError(body, response.raw().request.url.toString()))
    }

    /**
     * Any successful status counts, and an empty body is replaced by default.
     */
    private fun <T> checkPlain(response: Response<T>, default: T): Either<Failure, T> =
        if (response.isSuccessful) Either.Right(response.body() ?: default)
        else Either.Left(handleHttpError(response))

    /**
     * onErrorReturn receives any Throwable, and non-Exception throwables map to Internal.
     */
    private fun rxError(error: Throwable): Failure =
        if (error is Exception) handleInternalError(error) else Failure.Internal
}
