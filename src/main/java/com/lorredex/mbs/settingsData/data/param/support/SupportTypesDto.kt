package com.lorredex.mbs.settingsData.data.param.support

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.SupportTypeModel

@Serializable
internal data class SupportTypesDto(
    val items: List<SupportTypesItemsDto>? = null,
    val maxSize: Long? = null,
    val formats: List<String>? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): SupportTypeModel {
        // Absent fields become empty lists or 0L, so callers cannot tell a missing maxSize from
        // zero.
        return SupportTypeModel(
            items = items?.map {
                it.toDomainModel()
            } ?: emptyList(),
            maxSize = maxSize ?: 0L,
            formats = formats ?: emptyList()
        )
    }
}
