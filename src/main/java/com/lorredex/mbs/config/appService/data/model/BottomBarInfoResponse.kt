/*
 * Holds one bottom bar entry as decoded from a serialized response, where every field is nullable
 * and defaults to null. It maps the entry into two forms: a builder-made data source and a domain
 * model. Both conversions replace each missing string with an empty one.
 */
package com.lorredex.mbs.config.appService.data.model

import kotlinx.serialization.Serializable
import unnamed.BottomBarInfo
import unnamed.BottomBarInfoDataSource
import unnamed.BottomBarItemId
import unnamed.DeepLinkType
import unnamed.IconUrls
import unnamed.IconUrlsDataSource

@Serializable
data class BottomBarInfoResponse(
    val id: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val activeImageUrl: String? = null,
    val destinationType: String? = null,
    val destination: String? = null
) {
    /**
     * Nests the two image URLs in their own icon builder, and uses orEmpty so every setter gets a
     * non-null string.
     */
    fun toDataSource(): BottomBarInfoDataSource =
        BottomBarInfoDataSource.newBuilder()
            .setId(id.orEmpty())
            .setTitle(title.orEmpty())
            .setIconUrls(
                IconUrlsDataSource.newBuilder()
                    .setActiveImageUrl(activeImageUrl.orEmpty())
                    .setImageUrl(imageUrl.orEmpty())
                    .build()
            )
            .setDestinationType(destinationType.orEmpty())
            .setDestination(destination.orEmpty())
            .build()

    /**
     * Unlike id, destinationType goes to DeepLinkType.fromValue as is, so that lookup can receive
     * null rather than an empty string.
     */
    fun toDomainModel(): BottomBarInfo {
        return BottomBarInfo(
            BottomBarItemId.fromValue(id.orEmpty()),
            title.orEmpty(),
            IconUrls(
                activeImageUrl.orEmpty(),
                imageUrl.orEmpty()
            ),
            DeepLinkType.fromValue(destinationType),
            destination.orEmpty()
        )
    }

}
