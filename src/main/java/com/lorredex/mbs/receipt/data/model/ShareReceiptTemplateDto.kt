/*
 * Network response with an optional list of templates. The list is converted either to a built
 * store object or to a domain list, and each item supplies its own converter.
 */
package com.lorredex.mbs.receipt.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ShareReceiptTemplateListStore

@Serializable
data class ShareReceiptTemplateDto(
    val data: List<ShareReceiptTemplateItemDto>? = null
):BaseNetworkResponse(){

    fun toDataStore(): ShareReceiptTemplateListStore =
        ShareReceiptTemplateListStore.newBuilder().apply {
            clearTemplates()
            // A null list yields a store with no templates.
            addAllTemplates(data?.map { it.toDataStore() } ?: emptyList())
        }.build() as ShareReceiptTemplateListStore

    fun toDomainModel() = data?.map {
        it.toDomainModel()
    }?: emptyList()

}
