/*
 * Response model carrying the NewBaseResponseModel status fields plus a request trace id.
 */
package com.example.carservices

import com.renlelin.android.common.base.NewBaseResponseModel

data class ValidateViolationOtpResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val userRequestTraceId: String?
) : NewBaseResponseModel {

    companion object {
        /**
         * Placeholder instance: every field is an empty string, not null.
         */
        fun empty() = ValidateViolationOtpResponse("","","","")
    }
}
