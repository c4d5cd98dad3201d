/*
 * Holds the server's reply to paying a violation by card: the response code, description and
 * server id required by NewBaseResponseModel, plus plate, violation details, amount, trace and
 * reference ids and transaction date, all nullable.
 */
package com.example.carservices

import com.renlelin.android.common.base.NewBaseResponseModel

data class ViolationPaymentWithCardResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val userRequestTraceId: String?,
    val plate: String?,
    val deliveryType: String?,
    val violationType: String?,
    val amount: Long?,
    val traceId: String?,
    val refId: String?,
    val transactionDate: Long?,
) : NewBaseResponseModel {

    companion object {
        /**
         * Fills every field with an empty string or 0L, giving callers a non-null placeholder
         * reply.
         */
        fun createEmpty() = ViolationPaymentWithCardResponse(
            responseCode = "",
            responseDesc = "",
            serverId = "",
            userRequestTraceId = "",
            plate = "",
            deliveryType = "",
            violationType = "",
            amount = 0L,
            traceId = "",
            refId = "",
            transactionDate = 0L
        )
    }
}
