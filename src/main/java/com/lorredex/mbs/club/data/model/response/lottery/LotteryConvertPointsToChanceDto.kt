/*
 * Deserializes the response to converting points into a lottery chance, which carries an icon and
 * a message. It then maps that response to a LotteryConvertPointsToChanceEntity.
 */
package com.lorredex.mbs.club.data.model.response.lottery

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity
import kotlinx.serialization.Serializable

@Serializable
data class LotteryConvertPointsToChanceDto(
    val icon: String? = null,
    val message: String? = null,
) : BaseNetworkResponse() {
    /**
     * Either field absent from the payload maps to an empty string.
     */
    fun toDomainModel() =
        LotteryConvertPointsToChanceEntity(
            icon = icon.orEmpty(),
            message = message.orEmpty(),
        )
}
