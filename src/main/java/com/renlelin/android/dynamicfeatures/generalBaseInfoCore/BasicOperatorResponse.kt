/*
 * Carries the operator list together with the response code, description and server id required by
 * NewBaseResponseModel.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class BasicOperatorResponse(override var responseCode: String?,
                                 override var responseDesc: String?,
                                 override var serverId: String?,
                                 val operators: List<BasicOperatorDto>
) : NewBaseResponseModel {

    companion object {
        /**
         * Fills the three header fields with empty strings and gives an empty list, so callers get
         * no operators rather than null.
         */
        fun createEmpty() = BasicOperatorResponse("", "", "", ArrayList<BasicOperatorDto>())
    }

}
