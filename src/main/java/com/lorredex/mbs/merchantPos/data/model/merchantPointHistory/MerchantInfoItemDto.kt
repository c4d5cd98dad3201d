/*
 * Holds one serialized key/value pair whose fields may be missing and maps it to a domain item.
 */
package com.lorredex.mbs.merchantPos.data.model.merchantPointHistory

import kotlinx.serialization.Serializable
import unnamed.MerchantInfoItem

@Serializable
data class MerchantInfoItemDto(
    val key: String? = null,
    val value: String? = null
) {
    fun toDomainModel() = MerchantInfoItem(
        key = key ?: "",
        value = value ?: ""
    )
}
