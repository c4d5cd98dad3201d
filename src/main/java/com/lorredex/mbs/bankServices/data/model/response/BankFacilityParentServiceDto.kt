/*
 * Deserialized parent service entry whose two fields default to null when absent from the payload.
 */
package com.lorredex.mbs.bankServices.data.model.response

import unnamed.BankFacilityParentService
import kotlinx.serialization.Serializable

@Serializable
data class BankFacilityParentServiceDto(
    val parentAppServiceId: String? = null,
    val parentAppServiceTitle: String? = null,
) {
    /**
     * Null fields become empty strings in the domain model.
     */
    fun toDomainModel() = BankFacilityParentService(
        parentAppServiceId = parentAppServiceId ?: "",
        parentAppServiceTitle = parentAppServiceTitle ?: "",
    )
}
