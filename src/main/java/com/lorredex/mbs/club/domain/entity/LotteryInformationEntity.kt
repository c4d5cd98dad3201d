package com.lorredex.mbs.club.domain.entity

import com.lorredex.mbs.navigation.core.ActionEntity
import unnamed.PointEntity2

/**
 * The club lottery as the screens show it (LotteryInformationDto.toDomainModel): its action,
 * description, due date, the user's points, the points a chance needs (and their text), the
 * chances already taken and the lottery's status.
 */
data class LotteryInformationEntity(
    val action: ActionEntity?,
    val description: String,
    val dueDate: Long,
    val point: PointEntity2?,
    val requirePoint: Int,
    val requirePointText: String,
    val selectedChance: Int,
    val status: String,
)
