/*
 * Holds an OTP response's status fields and a trace id; createEmpty sets all four to empty
 * strings.
 */
package com.example.carservices

import com.renlelin.android.common.base.NewBaseResponseModel

data class ViolationOtpResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?,
        val userRequestTraceId: String?
) : NewBaseResponseModel {
    companion object {
        fun createEmpty() = ViolationOtpResponse("", "", "", "")
    }
}
