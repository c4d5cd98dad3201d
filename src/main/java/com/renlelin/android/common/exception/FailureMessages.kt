package com.renlelin.android.common.exception

import android.content.Context
import com.lorredex.mbs.ayande.R

/**
 * The text shown for a failure: the server's own message where the failure carries one, else the
 * app's message for that kind of failure.
 */
fun failureAsString(failure: Failure, context: Context): String = when (failure) {
    is Failure.NetworkConnection -> context.getString(R.string.internet_connection_error)
    is Failure.Internal -> context.getString(R.string.internal_app_error)
    is Failure.InternalServer -> context.getString(R.string.server_internal_error)
    is Failure.JsonParse -> context.getString(R.string.parse_error)
    is Failure.Forbidden -> failure.message
    is Failure.TokenFailure -> failure.message
    is Failure.ExpireAppVersion -> failure.message
    is Failure.ServerMessageError -> failure.message
    is Failure.ServerMessageError_ -> failure.message
    is Failure.NationalCodeRequire -> failure.message
    is Failure.InvalidSequence -> failure.message
    is Failure.ManyRequest -> failure.message
    is Failure.VPNRequest -> failure.message
    is Failure.NotFound -> failure.message
    is Failure.TransactionPurchaseError ->
        failure.response.responseDesc ?: context.getString(R.string.unknown_error)
    else -> context.getString(R.string.unknown_error)
}

fun Failure.toErrorMessage(context: Context): String = failureAsString(this, context)

fun Failure.fetchErrorMessageOrDefault(context: Context): String = failureAsString(this, context)

/** The failure text under the name some screens call it by. */
object FailureMessages {
    @JvmStatic fun getMessage(failure: Failure, context: Context): String = failureAsString(failure, context)
}

/** The failure text under the name some screens call it by. */
object FailureMapper {
    @JvmStatic fun toMessage(failure: Failure, context: Context): String = failureAsString(failure, context)
}

fun Failure.toMessage(context: Context): String = failureAsString(this, context)
