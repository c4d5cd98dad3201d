/*
 * Converts a serializable service record, whose fields are all optional, into the domain
 * AppService, replacing each missing value with a default.
 */
package com.lorredex.mbs.config.appService.data.model.appService

import kotlinx.serialization.Serializable
import com.lorredex.mbs.config.appService.domain.model.AppService
import unnamed.AppServiceAdsDisplaySetting
import unnamed.Mode
import unnamed.TextNormalizer
import unnamed.parseMode

/**
 * Every property defaults to null, so input that leaves out a key still decodes.
 */
@Serializable
data class ServiceDto(
    val id: String? = null,
    val isActive: Boolean? = null,
    val title: String? = null,
    val icon: String? = null,
    val order: Int? = null,
    val url: String? = null,
    val type: String? = null,
    val adsItem: AppServiceAdsItemDto? = null
){
    /**
     * A record with only a title maps to an inactive service at order 100, with an empty icon and
     * url, and the raw type string passed to Mode.parseMode.
     */
    fun toDomain(): AppService {
        return AppService(
            id = TextNormalizer.normalize(id.orEmpty()),
            isActive = isActive ?: false,
            icon = icon.orEmpty(),
            order = order ?: 100,
            title = title.orEmpty(),
            url = url.orEmpty(),
            type = Mode.parseMode(type),
            // Without an ads item, fall back to a "new" badge
            adsItemItem = adsItem?.toDomainModel() ?: AppServiceAdsDisplaySetting("\u062c\u062f\u06cc\u062f", "#EDC76C")
        )
    }

}
