package com.lorredex.mbs.bankServices.domain.model

/** Domain model the data layer maps its response into. */
data class BankFacilityService(
    val parentAppService: unnamed.BankFacilityParentService,
    val childAppService: List<unnamed.BankFacilityChildService>
)
