/*
 * Network response that carries a receipt's optional share text and maps it to a domain model.
 */
package com.lorredex.mbs.receipt.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ReceiptTextShareModel

@Serializable
data class ReceiptTextShareDto(
    val shareTextTransaction: String? = null
):BaseNetworkResponse() {
    /**
     * A null share text becomes an empty string.
     */
    fun toDomainModel() = ReceiptTextShareModel(
        shareText = shareTextTransaction ?: ""
    )
}
