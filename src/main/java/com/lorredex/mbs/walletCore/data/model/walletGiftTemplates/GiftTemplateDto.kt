/*
 * Deserializable template record whose four optional strings map one to one onto
 * WalletGiftTemplate fields.
 */
package com.lorredex.mbs.walletCore.data.model.walletGiftTemplates

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.WalletGiftTemplate
import kotlinx.serialization.Serializable

@Serializable
data class GiftTemplateDto(
    val id: String? = null,
    val smallImage: String? = null,
    val backgroundImage: String? = null,
    val title: String? = null
): BaseNetworkResponse() {
    /**
     * Each missing field becomes an empty string, so the domain object holds no nulls; for
     * example, a record with only id "7" maps to id "7" and three empty strings.
     */
    fun toDomainModel(): WalletGiftTemplate {
        return WalletGiftTemplate(
            id = id ?: "",
            backgroundImage = backgroundImage ?: "",
            title = title ?: "",
            smallImage = smallImage ?: ""
        )
    }
    companion object {
    }
}
