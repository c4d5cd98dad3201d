package com.renlelin.android.common.base

import android.accounts.NetworkErrorException
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.WebEngageSystemErrorServiceEvent
import com.renlelin.android.common.util.WebEngageUserErrorServiceEvent
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Response

/**
 * Returned for HTTP 403 and 481, which are both mapped to a VPN rejection.
 */
const val vpnMessage =
    "کاربر گرامی، به دستور نهادهای قانونی استفاده از خدمات همراه‌کارت در خارج از کشور امکان‌پذیر نیست.\n" +
            "لطفاً در صورتی که از VPN استفاده می‌کنید، آن را غیرفعال نمایید."


fun <T> handleHttpError(response: Response<T>): Failure {
    try {
        // A failure while logging is swallowed so that a Failure is always returned.
        WebEngageEventLogger.log(
            WebEngageSystemErrorServiceEvent(
                response.raw().request().url().toString(),
                response.message(),
                response.code()
            )
        )
    } catch (e: Exception) {
    }
    // Each branch reads errorBody().string() at most once, because an OkHttp body can be consumed
    // only once. Codes 500 to 600 inclusive give InternalServer; other unlisted codes give
    // UnExpected.
    return when (response.code()) {
        429 -> Failure.ManyRequest(
            response.errorBody()?.string() ?: ""
        )
        403, 481 -> Failure.VPNRequest(vpnMessage)
        400 -> Failure.ServerMessageError(response.errorBody()?.string() ?: "", 0)
        else -> if (response.code() in 500..600) Failure.InternalServer else Failure.UnExpected
    }
}

/**
 * IOException and NetworkErrorException both mean NetworkConnection. Any other exception falls to
 * Internal.
 */
fun handleInternalError(exception: Exception): Failure {
    return when (exception) {
        is IOException -> Failure.NetworkConnection
        is JsonParseException -> Failure.JsonParse
        is NetworkErrorException -> Failure.NetworkConnection
        else -> Failure.Internal
    }
}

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

    // A null model or null code becomes -1, giving ServerMessageError with an empty message. The
    // logged event records 0 instead.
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
