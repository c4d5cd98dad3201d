/*
 * Holds one deserialized province entry with every field optional, each defaulting to null when
 * absent from the payload.
 */
package com.lorredex.mbs.profileLogic.data.model

import kotlinx.serialization.Serializable
import unnamed.ProvinceInfoModel

@Serializable
data class ProvinceInfo(
    val id: String? = null,
    val name: String? = null,
    val provinceId: String? = null
) {
    /**
     * Missing fields become empty strings in the domain model.
     */
    fun convertToDomain() = ProvinceInfoModel(
        id = id.orEmpty(),
        name = name.orEmpty(),
        provinceId = provinceId.orEmpty()
    )
}
