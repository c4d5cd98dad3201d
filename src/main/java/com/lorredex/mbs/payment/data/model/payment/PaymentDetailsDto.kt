/*
 * Decodes one payment detail row and turns it into a receipt entry, with logoUrl becoming the
 * entry's icon.
 */
package com.lorredex.mbs.payment.data.model.payment

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.receipt.domain.model.ReceiptModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetailsDto(
    @SerialName("logoUrl")
    val logoUrl: String?,
    @SerialName("title")
    val title: String?,
    @SerialName("value")
    val value: String?
) : BaseNetworkResponse(){
    /**
     * Each null field maps to an empty string, so an all-null response gives an entry of three
     * blanks.
     */
    fun toDomainModel(): ReceiptModel {
        return ReceiptModel(
            title = title ?: "",
            value = value ?: "",
            icon = logoUrl ?: ""
        )
    }
}
