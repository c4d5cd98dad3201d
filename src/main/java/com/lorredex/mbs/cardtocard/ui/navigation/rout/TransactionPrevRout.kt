/*
 * Serializable navigation route carrying card-to-card transfer preview values; every field has a
 * default, and the route converts itself into the imported CardInfo type.
 */
package com.lorredex.mbs.cardtocard.ui.navigation.rout

import kotlinx.serialization.Serializable
import unnamed.CardInfo as a_2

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
) {
    /**
     * Arguments are positional, so their order must match the CardInfo constructor; myBankCard is
     * not passed.
     */
    fun toCardTransferInquiryResponseModel() = a_2(
        amount,
        desBankName,
        desOwnerName,
        desPan,
        encryptedPin,
        inquiryId,
        srcPan,
        serviceId
    )
}
