package com.lorredex.mbs.charge.data.model.charge

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun ChargeInquiryEntity(type: String?, charges: List<Any?>?, chargeTypes: List<Any?>?): unnamed.ChargeInquiryEntity =
    unnamed.ChargeInquiryEntity(type, charges, chargeTypes)
