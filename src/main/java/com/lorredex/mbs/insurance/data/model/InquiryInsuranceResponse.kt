package com.lorredex.mbs.insurance.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.InsuranceInquiry2 as InsuranceInquiry
import java.util.Date

/**
 * Every property has a default, so kotlinx serialization can decode a payload that omits any of
 * these keys.
 */
@Serializable
data class InquiryInsuranceResponse(
    val insuranceCode: String? = null,
    val amount: Long? = null,
    val installmentDate: Long? = null,
    val policyholderName: String? = null,
    val insurancePolicyNo: String? = null,
    val insuranceName: String? = null,
    val paid: Boolean? = false,
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val paymentType: List<String>? = null,
    val needEncryption: Boolean = false,
    ) : BaseNetworkResponse() {
    fun toDomain(): InsuranceInquiry = InsuranceInquiry(
        insuranceCode = insuranceCode ?: "",
        amount = amount ?: 0,
        installmentDate = installmentDate?.let { Date(it) } ?: Date(),
        policyholderName = policyholderName ?: "",
        policyNo = insurancePolicyNo ?: "",
        insuranceName = insuranceName ?: "",
        paid = paid == true,
        inquiryId = inquiryId ?: "",
        serviceId = serviceId ?: "",
        paymentType = paymentType ?: emptyList(),
        needEncryption = needEncryption
    )
}
