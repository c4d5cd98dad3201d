/*
 * Response model holding a response code, description, server id and a mutable list of top-up
 * operators, with a factory for an empty instance.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class BasicTopUpResponse(override var responseCode: String?,
                              override var responseDesc: String?,
                              override var serverId: String?,
                              val operators: MutableList<OperatorTopUpEntity>
) : NewBaseResponseModel {

    companion object {
        /**
         * Fills every field with an empty string or an empty list, so callers get no nulls.
         */
        fun createDefault(): BasicTopUpResponse {
            return BasicTopUpResponse("", "", "", ArrayList())
        }
    }
}
