/*
 * Serializable pair of a Long lottery id and an Int chance count.
 */
package com.lorredex.mbs.club.data.model.param.lottery

import kotlinx.serialization.Serializable

@Serializable
data class JoinToLotteryParam(
    val lotteryId: Long,
    val chanceCount: Int
)
