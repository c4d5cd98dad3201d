package com.lorredex.mbs.config.appService.domain.model

import com.lorredex.mbs.base.domain.DestinationActionType
import unnamed.AppServiceAdsDisplaySetting

/** One card or wallet service of the app-service list, as ServiceDto.toDomain() builds it. */
data class AppService(
    val id: String,
    val isActive: Boolean,
    val icon: String,
    val order: Int,
    val title: String,
    val url: String,
    val type: DestinationActionType,
    val adsItemItem: AppServiceAdsDisplaySetting
)
