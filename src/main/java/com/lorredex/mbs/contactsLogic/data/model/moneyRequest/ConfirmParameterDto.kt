/*
 * Serializable DTO with optional title, value and logo that default to null when absent, and
 * convert to ConfirmParameter.
 */
package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import kotlinx.serialization.Serializable
import unnamed.ConfirmParameter

@Serializable
data class ConfirmParameterDto(
    val paramTitle: String? = null,
    val paramValue: String? = null,
    val paramLogo: String? = null
) {
    fun toDomainModel(): ConfirmParameter {
        // A null title or value becomes an empty string, but the logo stays nullable.
        return ConfirmParameter(
            paramTitle.orEmpty(),
            paramValue.orEmpty(),
            paramLogo
        )
    }
}
