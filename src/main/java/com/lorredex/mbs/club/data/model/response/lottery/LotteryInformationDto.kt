package com.lorredex.mbs.club.data.model.response.lottery

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.data.model.response.PointDto
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity

@kotlinx.serialization.Serializable
data class LotteryInformationDto(
    val action: ActionDto? = null,
    val description: String? = null,
    val dueDate: Long? = null,
    val point: PointDto ? = null,
    val requirePoint: Int? = null,
    val requirePointText: String? = null,
    val selectedChance: Int? = null,
    val status: String? = null
) : BaseNetworkResponse() {
    /**
     * The nested action and point go through their own mappers and stay null when absent, unlike
     * the scalar fields, which always get a value.
     */
    fun toDomainModel() = LotteryInformationEntity(
        action = this.action?.toDomainModel(),
        description = this.description.orEmpty(),
        dueDate = this.dueDate ?:0,
        point = this.point?.toDomain(),
        requirePoint = this.requirePoint ?:0,
        requirePointText = this.requirePointText.orEmpty(),
        selectedChance = this.selectedChance ?:0,
        status = this.status.orEmpty()
    )
}
