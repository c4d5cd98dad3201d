/*
 * Carries card transfer inquiry details as a serializable navigation route and rebuilds a CardInfo
 * from them for the destination screen.
 */
package com.lorredex.mbs.cardtocard.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.CardInfo
import unnamed.NavRoute

@Serializable
data class TransactionPrevRout(
    val amount: Long = 0,
    val desBankName: String = "",
    val desOwnerName: String = "",
    val desPan: String = "",
    val encryptedPin: Boolean = false,
    val inquiryId: String = "",
    val srcPan: String = "",
    val serviceId: String = "",
    val myBankCard: String = ""
): NavRoute {
    /**
     * Copies every property except myBankCard, so that value stays only on the route and never
     * reaches the CardInfo.
     */
    fun toCardTransferInquiryResponseModel(): CardInfo = CardInfo(
        amount = amount,
        desBankName = desBankName,
        desOwnerName = desOwnerName,
        desPan = desPan,
        encryptedPin = encryptedPin,
        inquiryId = inquiryId,
        srcPan = srcPan,
        serviceId = serviceId
    )
}
