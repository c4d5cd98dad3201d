/*
 * Serializable pairing of topUpInfoUniqueId with title; neither has a default, so decoding needs
 * both.
 */
package com.lorredex.mbs.charge.domain.model.params.topup

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTopUpParam(
    val topUpInfoUniqueId : String,
    val title : String
)
