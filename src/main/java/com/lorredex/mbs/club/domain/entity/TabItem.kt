package com.lorredex.mbs.club.domain.entity

import com.lorredex.mbs.navigation.core.ActionEntity
import unnamed.CampaignType
import unnamed.TopBarEntity

/**
 * A tab of the club's top bar (TopBarItemDto.toDomainModel): TopBarEntity's constructor under the
 * name, and with the parameter names, TopBarItemDto calls it by.
 */
fun TabItem(
    title: String,
    selectedIcon: String,
    unSelectedIcon: String,
    selected: Boolean,
    action: ActionEntity?,
    type: CampaignType,
): TopBarEntity = TopBarEntity(title, selectedIcon, unSelectedIcon, selected, action, type)
