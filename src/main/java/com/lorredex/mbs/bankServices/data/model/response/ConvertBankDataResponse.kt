package com.lorredex.mbs.bankServices.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ConvertBankData

@Serializable
data class ConvertBankDataResponse(
    val originalValue: String? = null,
    val convertedValue: String? = null,
    val convertedLabel: String? = null,
    val ownerNames: String? = null,
    val bankName: String? = null,
    val bankLogo: String? = null,
    val serviceLogo: String? = null,
    val serviceName: String? = null,
    val serviceType: String? = null
) : BaseNetworkResponse() {
    /**
     * Never yields null fields, so callers cannot tell a missing bankName or serviceType from one
     * sent as "".
     */
    fun toDomain(): ConvertBankData {
        return ConvertBankData(
            this.originalValue ?: "",
            this.convertedValue ?: "",
            this.convertedLabel ?: "",
            this.ownerNames ?: "",
            this.bankName ?: "",
            this.bankLogo ?: "",
            this.serviceLogo ?: "",
            this.serviceName ?: "",
            this.serviceType ?: ""
        )
    }
}
