/*
 * Serializable charge purchase response, extending BaseNetworkResponse, whose nullable fields
 * convert into a non-null BuyChargeEntity.
 */
package com.lorredex.mbs.charge.data.model.charge

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.charge.domain.model.charge.BuyChargeEntity
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BuyChargeResponseDto(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val needEncryption: Boolean? = null,
    val amount: Long?=null,
    val operatorName: String?=null,
    @field:SerializedName("chargeType")
    val chargeName: String?=null,
    val paymentType: List<String>? = null
) : BaseNetworkResponse() {

    /**
     * Missing strings and the list become empty and a missing amount becomes 0, while a missing
     * needEncryption becomes true, so absent data counts as needing encryption.
     */
    fun convertToDomainModel(): BuyChargeEntity {
        return BuyChargeEntity(
            inquiryId = inquiryId.orEmpty(),
            serviceId = serviceId.orEmpty(),
            needEncryption = needEncryption ?: true,
            amount = amount ?: 0L,
            operatorName = operatorName.orEmpty(),
            chargeName = chargeName.orEmpty(),
            paymentType = paymentType.orEmpty()
        )
    }
}
