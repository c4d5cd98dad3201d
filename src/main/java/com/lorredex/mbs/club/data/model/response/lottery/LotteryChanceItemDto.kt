/*
 * Deserializes one lottery chance entry and converts it to a LotteryChanceCode.
 */
package com.lorredex.mbs.club.data.model.response.lottery

import unnamed.LotteryChanceCode
import kotlinx.serialization.Serializable

@Serializable
data class LotteryChanceItemDto(
    val chanceCode: String? = null,
    val date: String? = null,
    val id: Long? = null,
) {
    /**
     * A missing id becomes 0L and missing strings become empty, so the result never holds nulls.
     */
    fun toDomainModel() =
        LotteryChanceCode(
            id = id ?: 0L,
            chanceCode = chanceCode.orEmpty(),
            date = date.orEmpty(),
        )
}
