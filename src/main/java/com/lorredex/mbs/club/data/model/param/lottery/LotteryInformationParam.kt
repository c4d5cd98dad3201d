/*
 * Serializable wrapper that encodes one Long id as an object field.
 */
package com.lorredex.mbs.club.data.model.param.lottery

import kotlinx.serialization.Serializable

@Serializable
data class LotteryInformationParam(
    val id: Long
)
