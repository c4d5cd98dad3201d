package com.lorredex.mbs.club.domain.entity.lottery

/** Domain model the data layer maps its response into. */
data class LotteryConvertPointsToChanceEntity(
    val icon: String,
    val message: String
)
