/*
 * Service group of one parent and its children, mapped to the domain model by each part's own
 * converter.
 */
package com.lorredex.mbs.bankServices.data.model.response

import unnamed.BankFacilityParentService
import com.lorredex.mbs.bankServices.domain.model.BankFacilityService
import kotlinx.serialization.Serializable

@Serializable
data class BankFacilityServiceDto(
    val parentAppService: BankFacilityParentServiceDto? = null,
    val childAppService: List<BankFacilityChildServiceDto>? = null,
) {
    fun toDomainModel() = BankFacilityService(
        parentAppService = parentAppService?.toDomainModel() ?: BankFacilityParentService("",""),
        childAppService = childAppService?.map { it.toDomainModel() } ?: listOf()
    )
}
