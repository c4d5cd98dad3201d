package com.lorredex.mbs.walletCore.data.model.travat

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel
import kotlinx.serialization.Serializable

@Serializable
data class QrCodeVerificationDto(
    val amount: Long? = null,
    val description: String? = null,
    val editablePrice: Boolean? = null,
    val inquiryId: String? = null,
    val logo: String? = null,
    val needEncryption: Boolean? = null,
    val paymentType: List<String>? = null,
    val qrCodeStatus: String? = null,
    val serviceId: String? = null,
    val title: String? = null
):BaseNetworkResponse(){
    /**
     * Null strings become "", a null amount becomes 0L and a null paymentType becomes an empty
     * list. The flags use == true, so both null and false give false: editablePrice = null maps to
     * false.
     */
    fun toDomainModel(): QrCodeVerificationModel{
        return QrCodeVerificationModel(
            amount = this.amount ?: 0L,
            description = this.description ?: "",
            editablePrice = this.editablePrice == true,
            inquiryId = this.inquiryId ?: "",
            logo = this.logo ?:"",
            needEncryption = this.needEncryption == true,
            paymentType = this.paymentType ?: emptyList(),
            qrCodeStatus = this.qrCodeStatus ?: "",
            serviceId = this.serviceId ?: "",
            title = this.title ?: ""
        )
    }
}
