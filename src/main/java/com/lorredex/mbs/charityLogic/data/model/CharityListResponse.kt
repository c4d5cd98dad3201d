/*
 * Decodes a reply with a charity list and a category list, either of which may be missing, and
 * builds one CharityList from both by mapping each element to its domain form.
 */
package com.lorredex.mbs.charityLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.charity.data.model.CharityResponse
import unnamed.CharityEntity as CharityList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CharityListResponse(
    @SerialName("charityList")
    val charityList: List<CharityResponse>? = null,

    @SerialName("charityCategoryList")
    val charityCategoryList: List<CharityCategoryItemDto>? = null
) : BaseNetworkResponse() {

     fun toDomainModel(): CharityList {
         // A null list gives an empty list, so the result never holds null, and map keeps the
         // element order.
         val charities = charityList?.map { it.toDomain() }.orEmpty()
        val categories = charityCategoryList?.map { it.toDomainModel() }.orEmpty()

        return CharityList(
            charityCategories = categories,
            charities = charities
        )
    }

}
