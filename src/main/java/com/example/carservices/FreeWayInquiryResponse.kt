/*
 * Freeway inquiry result: plate name, plate number and debt amount, plus a trace id and three
 * overridden NewBaseResponseModel fields; it is also Serializable.
 */
package com.example.carservices

import com.renlelin.android.common.base.NewBaseResponseModel

import java.io.Serializable

data class FreeWayInquiryResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val userRequestTraceId: String?,
    val plateName: String?,
    val plateNumber: String?,
    val debtAmount: Long?
) : NewBaseResponseModel, Serializable {

    companion object {
        /**
         * Gives an instance with all seven fields null.
         */
        fun empty(): FreeWayInquiryResponse {
            return FreeWayInquiryResponse(null, null, null, null,null,null, null)
        }
    }
}
