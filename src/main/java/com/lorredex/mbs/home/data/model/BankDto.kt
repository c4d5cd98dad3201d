/*
 * Serializable bank record in which every field, including the nested limitation, defaults to
 * null, so input lacking any key still decodes.
 */
package com.lorredex.mbs.home.data.model

import com.lorredex.mbs.cardmanagement.data.model.bank.BankLimitationDto
import kotlinx.serialization.Serializable

@Serializable
data class BankDto(
    val bankId: String? = null,
    val bankLimitation: BankLimitationDto? = null,
    val cardBin: String? = null,
    val cardSubBin: String? = null,
    val isActive: Boolean? = null,
    val isHubKeyRequired: Boolean? = null,
    val title: String? = null
)
