/*
 * Carries the package operators list together with the response code, description and server id
 * that NewBaseResponseModel requires.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.base.NewBaseResponseModel

data class PackageOperatorResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val operators: List<PackageOperatorDto>
) : NewBaseResponseModel {
    companion object {
        /**
         * Builds an instance with no null fields and an empty operator list.
         */
        fun createEmpty(): PackageOperatorResponse =
            PackageOperatorResponse("", "", "", ArrayList())
    }
}
