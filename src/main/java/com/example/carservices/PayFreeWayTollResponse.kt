/*
 * Holds the fields of a freeway toll payment reply: the first three override members of
 * NewBaseResponseModel, and the rest are all nullable. The class is also Serializable.
 */
package com.example.carservices

import com.renlelin.android.common.base.NewBaseResponseModel
import java.io.Serializable

data class PayFreeWayTollResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val userRequestTraceId: String?,
    val amount: Long?,
    val traceId: String?,
    val refId: String?,
    val transactionDate: String?,
    val plateName: String?,
    val plateNumber: String?
): NewBaseResponseModel, Serializable{
    companion object {
        /**
         * This builds an instance with all ten fields set to null.
         */
        fun createEmpty(): PayFreeWayTollResponse {
            return PayFreeWayTollResponse(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
    }
}
