/*
 * Response that wraps the merchant list with the shared response code, description and server id
 * fields.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.base.NewBaseResponseModel
import com.google.gson.annotations.SerializedName

data class MerchantResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    @field:SerializedName("merchantInfoDtoList")
    var merchantInfoDtoList:List<MerchantDto>?
): NewBaseResponseModel{
    companion object{
        fun createEmpty():MerchantResponse{
            // Gives empty strings and an empty list instead of nulls.
            return MerchantResponse("","","", ArrayList())
        }
    }
}
