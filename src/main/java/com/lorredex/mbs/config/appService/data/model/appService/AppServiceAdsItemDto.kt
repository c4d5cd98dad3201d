/*
 * Decodes an ad item and maps it to its domain form.
 */
package com.lorredex.mbs.config.appService.data.model.appService

import kotlinx.serialization.Serializable
import unnamed.AppServiceAdsItem

@Serializable
data class AppServiceAdsItemDto(
    val title: String? = null,
    val color: String? = null,
) {
    /**
     * A null title or color becomes an empty string.
     */
    fun toDomainModel(): AppServiceAdsItem {
        return AppServiceAdsItem(
            title.orEmpty(),
            color.orEmpty()
        )
    }
}
