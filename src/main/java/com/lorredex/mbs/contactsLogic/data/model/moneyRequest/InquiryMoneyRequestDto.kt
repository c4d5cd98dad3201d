package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when the response omits any field.
 */
@Serializable
data class InquiryMoneyRequestDto(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val amountCurrency: String? = null,
    val amount: Long? = null,
    val confirmParameters: List<ConfirmParameterDto>? = null,
    val paymentType: List<String>? = null,
    val srcPan: String? = null,
    val desPan: String? = null,
    val desOwnerName: String? = null,
    val desBankName: String? = null,
    val encryptedPin: Boolean? = null,
    val logo: String? = null,
    val needEncryption: Boolean? = null,
) : BaseNetworkResponse() {

    /**
     * For example, a response with only inquiryId "A1" yields amount 0, encryptedPin false,
     * needEncryption false and empty lists.
     */
    fun toDomainModel() = MoneyRequestInquiryModel(
        inquiryId =inquiryId ?: "",
        serviceId = serviceId ?: "",
        amountCurrency = amountCurrency ?: "",
        amount = amount ?: 0,
        confirmParameters = confirmParameters?.map { it.toDomainModel() } ?: listOf(),
        paymentType = paymentType ?: listOf(),
        srcPan = srcPan ?: "",
        desPan = desPan ?: "",
        desOwnerName = desOwnerName ?: "",
        desBankName = desBankName ?: "",
        encryptedPin = encryptedPin ?: false,
        logo = logo ?: "",
        needEncryption = needEncryption ?: false
    )
}
