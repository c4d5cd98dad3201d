/*
 * Converts a deserialized province response into a ProvinceModel by handing each entry to
 * ProvinceInfo.convertToDomain.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ProvinceModel

@Serializable
data class ProvinceDto(
    val provinceInfoList: List<ProvinceInfo?>? = null
) : BaseNetworkResponse() {
    fun convertToDomain(): ProvinceModel {
        // Null entries are dropped and a missing list becomes empty, so [null, a] yields a list
        // holding only a's model.
        val provinceInfoList = provinceInfoList?.filterNotNull()?.map { it.convertToDomain() } ?: emptyList()
        return ProvinceModel(provinceInfoList = provinceInfoList)
    }
}
