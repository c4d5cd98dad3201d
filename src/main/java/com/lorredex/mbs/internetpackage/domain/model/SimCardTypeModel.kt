/*
 * Serializable SIM card type value whose two string fields both default to empty, so either may be
 * absent when decoding.
 */
package com.lorredex.mbs.internetpackage.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SimCardTypeModel(
    val simCardNameFa: String = "",
    val simCardType: String = "",
)
