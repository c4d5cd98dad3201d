/*
 * Wraps an optional list of template records and converts the whole list to domain templates in
 * one call.
 */
package com.lorredex.mbs.walletCore.data.model.walletGiftTemplates

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.WalletGiftTemplate
import kotlinx.serialization.Serializable

@Serializable
data class WalletGiftTemplatesDto(
    val giftTemplates: List<GiftTemplateDto>? = listOf()
): BaseNetworkResponse() {
    /**
     * A null list yields an empty list; otherwise each element converts in order, so three records
     * give three templates.
     */
    fun toDomainModel(): List<WalletGiftTemplate> {
        return giftTemplates?.map { it.toDomainModel() } ?: listOf()
    }
    companion object {
    }
}
