/*
 * Serializable single-field holder for topUpInfoUniqueId, which has no default, so decoding
 * requires it.
 */
package com.lorredex.mbs.charge.domain.model.params.topup

import kotlinx.serialization.Serializable

@Serializable
data class TopUpParam(
    val topUpInfoUniqueId:String
)
