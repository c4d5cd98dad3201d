/*
 * Carries the card payment result fields next to the three base fields required by
 * NewBaseResponseModel, and every property is nullable.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class ViolationPaymentWithCardResponse(override var responseCode: String?,
            override var responseDesc: String?,
            override var serverId: String?,
            val userRequestTraceId:String?,
            val plate:String?,
            val deliveryType:String?,
            val violationType:String?,
            val amount:Long?,
            val traceId:String?,
            val refId:String?,
            val transactionDate:Long?
            ):NewBaseResponseModel{
    /**
     * An empty companion lets extension functions be declared on
     * ViolationPaymentWithCardResponse.Companion.
     */
    companion object
}
