package com.lorredex.mbs.banner.domain.entity.ads

import com.lorredex.mbs.base.domain.DestinationActionType

/** An advertisement (AdResponse.toDomainModel): whether one is available, what it shows and where a tap leads. */
data class AdEntity(
    val id: String,
    val available: Boolean,
    val title: String,
    val imageUrl: String,
    val provider: String,
    val destinationType: DestinationActionType,
    val destination: String,
)
