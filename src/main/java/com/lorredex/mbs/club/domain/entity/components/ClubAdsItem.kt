package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity

/** One advertisement of the club's ads component: its picture and title, and where a tap leads. */
data class ClubAdsItem(
    val action: ActionEntity?,
    val id: Int,
    val imageUrl: String,
    val title: String,
)
