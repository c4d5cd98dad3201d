package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.model.BasePaymentDto
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.serialization.Serializable
import unnamed.toReceiptContent

@Serializable
data class InteractionReceiptResponse(
    val receiptInfo: BasePaymentDto
) : BaseNetworkResponse() {
    /**
     * Only receiptInfo is mapped. Fields inherited from BaseNetworkResponse are not carried into
     * ReceiptContent.
     */
    fun toDomain(): ReceiptContent {
        return toReceiptContent(receiptInfo)
    }
}
