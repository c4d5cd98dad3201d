/*
 * Deserializable response holding an optional list of gift template entries, which is null when
 * the payload omits the field.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class GiftTemplateDto(
    val walletGiftTemplateDataList: List<WalletGiftTemplateDataListDto>? = null,
) : BaseNetworkResponse()
