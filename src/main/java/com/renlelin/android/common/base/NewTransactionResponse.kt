/*
 * BaseRepository.purchaseRequest treats responseCode "000" on this type as success, and otherwise
 * wraps the whole object in TransactionPurchaseError. chargeName and purchaseType stay mutable and
 * default to null.
 */
package com.renlelin.android.common.base

open class NewTransactionResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val amount: Long?,
    val traceId: String?,
    val refId: String?,
    val userRequestTraceId: String?,
    var chargeName: String? = null,
    var purchaseType: String? = null,
    val transactionDate : Long?
) : NewBaseResponseModel {
    companion object
}
