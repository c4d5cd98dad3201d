/*
 * Defines a closed set of failure kinds. Because the class is sealed, a `when` over a Failure can
 * cover every case without an else branch. Singleton objects mark cases that carry no detail,
 * while data classes carry a message or response and compare by value.
 */
package com.renlelin.android.common.exception

import com.renlelin.android.common.base.NewTransactionResponse

sealed class Failure {
    object NetworkConnection : Failure()
    object Internal : Failure()
    object JsonParse : Failure()
    object UnExpected : Failure()
    data class Forbidden(val message: String) : Failure()
    data class TokenFailure(val message: String) : Failure()
    data class ExpireAppVersion(val message: String) : Failure()
    data class ServerMessageError(val message: String, val code: Int) : Failure()
    /**
     * Holds the same fields as ServerMessageError, except that the code is kept as a String rather
     * than an Int.
     */
    data class ServerMessageError_(val message: String, val code: String) : Failure()
    data class NationalCodeRequire(val message: String) : Failure()
    data class TransactionPurchaseError(val response: NewTransactionResponse) : Failure()
    object InternalServer : Failure()
    object WalletKeyNotValid : Failure()
    data class InvalidSequence(val message: String) : Failure()
    data class ManyRequest(val message: String) : Failure()
    data class VPNRequest(val message: String) : Failure()
    data class NotFound(val message: String) : Failure()
}
