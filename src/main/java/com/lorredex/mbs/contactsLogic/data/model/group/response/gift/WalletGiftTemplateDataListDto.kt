/*
 * Deserializes one wallet gift template, with every field optional, and maps it to
 * WalletGiftTemplateEntity.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import kotlinx.serialization.Serializable

import unnamed.WalletGiftTemplateEntity

@Serializable
data class WalletGiftTemplateDataListDto(
    val id: String? = null,
    val previewLink: String? = null,
    val imageLink: String? = null,
    val title: String? = null
) {
    /**
     * Each null field becomes an empty string, so the entity holds no nulls.
     */
    fun toDomainModel() = WalletGiftTemplateEntity(
        id = this.id.orEmpty(),
        previewLink = this.previewLink.orEmpty(),
        imageLink = this.imageLink.orEmpty(),
        title = this.title.orEmpty()
    )
}
