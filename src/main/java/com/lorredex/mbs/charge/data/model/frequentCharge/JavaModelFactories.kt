package com.lorredex.mbs.charge.data.model.frequentCharge

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun FrequentChargeNumber(operatorLogo: String?, operatorTitle: String?, operatorId: String?, chargeNumber: String?, simType: String?): unnamed.FrequentChargeNumber =
    unnamed.FrequentChargeNumber(operatorLogo, operatorTitle, operatorId, chargeNumber, simType)
