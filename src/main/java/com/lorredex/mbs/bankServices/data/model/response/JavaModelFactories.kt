package com.lorredex.mbs.bankServices.data.model.response

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun BankFacilityParentService(parentAppServiceId: String?, parentAppServiceTitle: String?): unnamed.BankFacilityParentService =
    unnamed.BankFacilityParentService(parentAppServiceId, parentAppServiceTitle)
