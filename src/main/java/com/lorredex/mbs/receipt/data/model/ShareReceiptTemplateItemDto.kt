/*
 * One receipt share template received from the network. Its two conversions, to a store object and
 * to a domain entity, apply the same null defaults.
 */
package com.lorredex.mbs.receipt.data.model

import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity
import kotlinx.serialization.Serializable
import unnamed.ShareReceiptTemplateStore

@Serializable
data class ShareReceiptTemplateItemDto(
    val previewLink: String? = null,
    val backgroundLink: String? = null,
    val title: String? = null,
    val isLightMode: Boolean? = false
) {
    fun toDataStore(): ShareReceiptTemplateStore =
        ShareReceiptTemplateStore.newBuilder().apply {
            // Absent links and title are stored as empty strings.
            setPreviewLink(previewLink ?: "")
            setBackgroundLink(backgroundLink ?: "")
            setTitle(title ?: "")
            // A null or false isLightMode both become false, and only an explicit true stays true.
            setIsLightMode(isLightMode == true)
        }.build() as ShareReceiptTemplateStore

    fun toDomainModel(
    ) = ShareReceiptEntity(
        previewLink = previewLink ?: "",
        backgroundLink = backgroundLink ?: "",
        title = title ?: "",
        isLightMode = isLightMode == true
    )
}
