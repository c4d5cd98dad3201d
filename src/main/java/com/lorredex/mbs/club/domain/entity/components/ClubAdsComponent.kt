package com.lorredex.mbs.club.domain.entity.components

/**
 * The club's ads component: a titled row of advertisements. It is not serializable, so the sealed
 * serializer of ComponentDataEntity leaves it out. (unnamed/ClubAdsComponent.java is the decompiled
 * copy of this class and stays out of the build.)
 */
data class ClubAdsComponent(
    val items: List<ClubAdsItem>,
    val title: String,
) : ComponentDataEntity()
