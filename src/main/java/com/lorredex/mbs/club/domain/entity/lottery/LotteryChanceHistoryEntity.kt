package com.lorredex.mbs.club.domain.entity.lottery

/** Domain model the data layer maps its response into. */
data class LotteryChanceHistoryEntity(
    val items: List<unnamed.LotteryChanceCode>
)
