/*
 * Holds a deserialized price and package id and maps them to a ChargeEntity.
 */
package com.lorredex.mbs.charge.data.model.charge

import kotlinx.serialization.Serializable
import unnamed.ChargeEntity

@Serializable
data class ChargeResponseDataModel(
    val price: Int? = null,
    val packageId: String? = null
) {

    fun convertToDomainModel(): ChargeEntity {
        // The Int price widens to Long; a null price becomes 0, and a null id becomes an empty
        // string.
        return ChargeEntity(price?.toLong() ?: 0L, packageId ?: "")
    }
}
