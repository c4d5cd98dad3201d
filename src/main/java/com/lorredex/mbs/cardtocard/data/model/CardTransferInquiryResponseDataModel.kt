/*
 * Serializable card transfer inquiry response that extends BaseNetworkResponse and converts itself
 * into the CardInfo domain model.
 */
package com.lorredex.mbs.cardtocard.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.CardInfo

@Serializable
data class CardTransferInquiryResponseDataModel(
    val amount: Long? = null,
    val desBankName: String? = null,
    val desOwnerName: String? = null,
    val desPan: String? = null,
    val encryptedPin: Boolean? = null,
    val inquiryId: String? = null,
    val srcPan: String? = null,
    val serviceId: String? = null
): BaseNetworkResponse(){
    /**
     * Builds a CardInfo with no nulls: a missing amount becomes 0, a missing encryptedPin becomes
     * false, and each missing string becomes empty. For example, a response carrying only
     * inquiryId gives amount 0, encryptedPin false, and every other string empty.
     */
    fun convertToDomainModel(): CardInfo {
        return CardInfo(
            amount = amount ?: 0,
            desBankName = desBankName ?: "",
            desOwnerName = desOwnerName ?: "",
            desPan = desPan ?: "",
            encryptedPin = encryptedPin ?: false,
            inquiryId = inquiryId ?: "",
            srcPan = srcPan ?: "",
            serviceId = serviceId ?: ""
        )
    }
}
