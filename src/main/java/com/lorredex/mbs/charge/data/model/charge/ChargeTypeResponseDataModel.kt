/*
 * Holds a deserialized charge type and converts it to a ChargeTypeEntity.
 */
package com.lorredex.mbs.charge.data.model.charge

import kotlinx.serialization.Serializable
import unnamed.ChargeTypeEntity

@Serializable
data class ChargeTypeResponseDataModel(
    val mobileChargeType: String? = null,
    val name: String? = null,
    val customChargeAllow: Boolean? = null
) {
    fun convertToDomainModel(): ChargeTypeEntity {
        // Null fields default to empty strings and false, so a missing customChargeAllow counts as
        // not allowed.
        return ChargeTypeEntity(mobileChargeType ?: "", name ?: "", customChargeAllow ?: false)
    }
}
