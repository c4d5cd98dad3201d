/*
 * Parses a wallet-charge response whose fields may all be absent, and maps it to WalletChargeModel
 * with defaults.
 */
package com.lorredex.mbs.walletCore.data.model.walletCharge

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.WalletChargeModel

@Serializable
internal data class WalletChargeDto(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val paymentTypes: List<String>? = null,
    val hintMessage: String? = null,
    val needEncryption: Boolean? = null,
    val amount: Long? = null
) : BaseNetworkResponse() {

    fun toDomainModel(): WalletChargeModel {
        // Absent values become 0, empty text or false; absent payment types become listOf("CARD"),
        // while a present but empty list stays empty.
        return WalletChargeModel(
            amount = amount ?: 0L,
            inquiryId = inquiryId ?: "",
            serviceId = serviceId ?: "",
            hintMessage = hintMessage ?: "",
            paymentTypes = paymentTypes ?: listOf("CARD"),
            needEncryption = needEncryption ?: false
        )
    }
}
