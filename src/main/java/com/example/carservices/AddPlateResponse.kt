/*
 * Response to adding a plate: a trace id plus three overridden NewBaseResponseModel fields.
 */
package com.example.carservices

import com.renlelin.android.common.base.NewBaseResponseModel

data class AddPlateResponse(
        val userRequestTraceId: String?,
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?) : NewBaseResponseModel {

    companion object {

        /**
         * Builds an instance with every field null.
         */
        fun empty(): AddPlateResponse {

            return AddPlateResponse(null, null, null, null)

        }
    }
}
